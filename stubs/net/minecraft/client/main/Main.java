// Stand-in for Minecraft with Fabric: opens the inventory with the mixin applied and prints what it draws.
package net.minecraft.client.main;

import com.example.inventorysearch.mixin.InventoryScreenMixin;
import java.lang.reflect.Method;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        class_1723 handler = new class_1723();
        String[] items = args[0].split(",", -1);
        for (int i = 0; i < items.length; i++) {
            handler.field_7761.add(new class_1735(new class_1799(items[i]), 18 * i, 0));
        }
        CallbackInfo ci = new CallbackInfo("", false);
        for (int a = 1; a < args.length; a++) {
            InventoryScreenMixin screen = new InventoryScreenMixin(handler, null, null) {};
            screen.field_22789 = 427;
            inject(screen, "method_25426", ci);
            screen.method_25402(330, 15, 0);
            for (char c : args[a].toCharArray()) {
                screen.method_25404(Character.toUpperCase(c), 0, 0);
                screen.method_25400(c, 0);
            }
            inject(screen, "method_2388", new class_332(), 0, 0, ci);
            screen.method_25419();
        }
    }

    // Mixin's part
    private static void inject(Object screen, String target, Object... args) throws Exception {
        // Calls each @Inject handler whose first target matches, with these arguments, ignoring
        // injection points, unlike Mixin, which weaves handlers into the targets.
        for (Method m : InventoryScreenMixin.class.getDeclaredMethods()) {
            Inject inject = m.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals(target)) {
                m.setAccessible(true);
                m.invoke(screen, args);
            }
        }
    }
}
