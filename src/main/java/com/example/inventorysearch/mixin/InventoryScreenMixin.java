/*
 * Adds a search field to the class_490 screen and uses it to mark inventory slots. When onInit
 * runs, it creates searchField, and each text change stores the lowercased text in the static
 * InventorySearchMod.currentSearchText. The key, char and mouse overrides give the field first
 * claim on input. onDrawForeground reads the same static value and lays a dark or a green square
 * over each non-empty slot. method_25419 clears the value again.
 */
package com.example.inventorysearch.mixin;

import com.example.inventorysearch.InventorySearchMod;

import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_465<class_1723> {

    /**
     * Stays null until onInit runs, which is why the input handlers check it first.
     */
    @Unique
    private class_342 searchField;

    // constructor required for mixin
    public InventoryScreenMixin(class_1723 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Inject(method = "method_25426", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {
        // For example, when field_22789 is 400, x is 300, so the field starts 100 to the left of
        // that value.
        int x = this.field_22789 - 100;
        int y = 10;

        searchField = new class_342(this.field_22793, x, y, 90, 20, class_2561.method_43470("Suche..."));
        searchField.method_1880(50);

        // placeholder shown while the field is empty
        searchField.method_47404(class_2561.method_43470("Suche..."));

        // full search is case-insensitive
        searchField.method_1863(text -> {
            InventorySearchMod.currentSearchText = text.toLowerCase();
        });

        this.method_37063(searchField);
    }

    @Override
    public void method_25419() {
        // The text is static and outlives this screen, so it is cleared before closing. Otherwise
        // the next opening would start with the old filter.
        InventorySearchMod.currentSearchText = "";
        super.method_25419();
    }

    // prevent 'E' closes screen while typing in the field
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (searchField != null && searchField.method_25370()) {
            if (keyCode == GLFW.GLFW_KEY_E) {
                // Returning true consumes E before super sees it.
                return true;
            }

            // other action in the text field
            if (searchField.method_25404(keyCode, scanCode, modifiers)) {
                return true;
            }
        }
        // Keys the field does not take still reach super.
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (searchField != null && searchField.method_25370()) {
            if (searchField.method_25400(chr, modifiers)) {
                return true;
            }
        }
        return super.method_25400(chr, modifiers);
    }

    // enable user to select a field
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (searchField != null) {
            // The field's result is ignored, so super still handles clicks on slots.
            searchField.method_25402(mouseX, mouseY, button);
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    // hintergrundfarbe für die slots
    @Inject(method = "method_2388", at = @At("TAIL"))
    private void onDrawForeground(class_332 context, int mouseX, int mouseY, CallbackInfo ci) {
        // With no text, no overlays are drawn.
        if (InventorySearchMod.currentSearchText.isEmpty()) {
            return;
        }

        for (class_1735 slot : this.field_2797.field_7761) {
            class_1799 stack = slot.method_7677();

            // Empty slots are skipped, so they get neither overlay.
            if (stack.method_7960()) {
                continue;
            }

            // "full search", case-insensitive
            String itemName = stack.method_7964().getString().toLowerCase();

            // not matching item gets a dark overlay
            if (!itemName.contains(InventorySearchMod.currentSearchText)) {
                // The overlay covers a 16 by 16 area starting at the slot's position.
                int x = slot.field_7873;
                int y = slot.field_7872;
                // dark
                context.method_25294(x, y, x + 16, y + 16, 0xC0000000);
            } else {
                int x = slot.field_7873;
                int y = slot.field_7872;
                // green
                context.method_25294(x, y, x + 16, y + 16, 0x5000FF00);
            }
        }
    }
}
