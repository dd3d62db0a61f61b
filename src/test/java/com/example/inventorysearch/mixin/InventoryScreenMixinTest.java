/*
 * Runs the stubbed game twice over the slots Stone, Oak Planks and an empty one, typing STONE and
 * then nothing, and compares everything printed.
 */
package com.example.inventorysearch.mixin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class InventoryScreenMixinTest {
    @Test
    public void searchMarksSlotsKeepsScreenOnEAndClearsOnClose() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"Stone,Oak Planks,", "STONE", ""});
        System.setOut(old);
        // One closed per run means typing E into the field did not close the screen.
        assertEquals("fill 0,0 to 16,16 with 5000FF00\nfill 18,0 to 34,16 with C0000000\nclosed\nclosed\n", out.toString());
    }
}
