/*
 * Wraps the supply box block in an item and registers it under the same "supply_box" id the block
 * uses. It also adds the item to the entries of item group field_40197 through Fabric's item-group
 * event.
 */
package com.obvevik.randomsupplybox.init;

import com.obvevik.randomsupplybox.RandomSupplyBox;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Built from ModBlocks.SUPPLY_BOX, so loading this class makes ModBlocks initialize first.
     */
    public static final class_1792 SUPPLY_BOX_ITEM = new class_1747(ModBlocks.SUPPLY_BOX, new class_1792.class_1793());

    public static void register() {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(RandomSupplyBox.MOD_ID, "supply_box"), SUPPLY_BOX_ITEM);
        
        // The listener runs whenever that group's entries are built, not only once at
        // registration.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(SUPPLY_BOX_ITEM);
        });
    }
}
