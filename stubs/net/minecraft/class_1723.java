// Stand-in for Minecraft's PlayerScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1723 {
    public final List<class_1735> field_7761 = new ArrayList<>();
}
