// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_465<T> {
    public final T field_2797;
    public int field_22789;
    public Object field_22793;

    public class_465(T handler, class_1661 inventory, class_2561 title) { field_2797 = handler; }

    public <E> E method_37063(E element) { return element; }

    public void method_25419() { System.out.println("closed"); }

    /**
     * Always returns false, though Minecraft returns true when it closes the screen.
     */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW_KEY_ESCAPE || keyCode == GLFW_KEY_E) method_25419();
        return false;
    }

    public boolean method_25400(char chr, int modifiers) { return false; }

    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
}
