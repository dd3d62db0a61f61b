// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

import java.awt.Rectangle;
import java.util.function.Consumer;

public class class_342 extends Rectangle {
    private String text = "";
    private boolean focused;
    private Consumer<String> listener;

    public class_342(Object textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height);
    }

    /**
     * Ignores the limit, unlike Minecraft's field, which trims text to it.
     */
    public void method_1880(int maxLength) {}

    public void method_47404(class_2561 placeholder) {}

    public void method_1863(Consumer<String> listener) { this.listener = listener; }

    public boolean method_25402(double mouseX, double mouseY, int button) { return focused = contains(mouseX, mouseY); }

    public boolean method_25370() { return focused; }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }

    public boolean method_25400(char chr, int modifiers) {
        if (focused) listener.accept(text += chr);
        return focused;
    }
}
