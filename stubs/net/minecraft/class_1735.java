// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    private final class_1799 stack;
    public final int field_7873, field_7872;

    /**
     * Holds a fixed stack, unlike Minecraft's Slot, which reads its inventory.
     */
    public class_1735(class_1799 stack, int x, int y) { this.stack = stack; field_7873 = x; field_7872 = y; }

    public class_1799 method_7677() { return stack; }
}
