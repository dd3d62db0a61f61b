// Stand-in for Minecraft's InventoryScreen, the mixin's target.
package net.minecraft;

public class class_490 extends class_465<class_1723> {
    public class_490(class_1723 handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }
}
