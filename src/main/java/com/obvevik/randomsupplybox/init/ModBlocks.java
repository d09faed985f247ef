/*
 * Creates the supply box block when the class loads. register then adds that block, and a
 * block-entity type built for it, under the mod's namespace. SupplyBoxBlockEntity passes
 * SUPPLY_BOX_BLOCK_ENTITY to its superclass, and that field is null until register runs.
 */
package com.obvevik.randomsupplybox.init;

import com.obvevik.randomsupplybox.RandomSupplyBox;
import com.obvevik.randomsupplybox.block.SupplyBoxBlock;
import com.obvevik.randomsupplybox.block.SupplyBoxBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 SUPPLY_BOX = new SupplyBoxBlock(
            FabricBlockSettings.create()
                    .mapColor(class_3620.field_15996)
    );

    /**
     * Not final because it is assigned only inside register. Reading it before ModBlocks.register
     * runs gives null.
     */
    public static class_2591<SupplyBoxBlockEntity> SUPPLY_BOX_BLOCK_ENTITY;

    public static void register() {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(RandomSupplyBox.MOD_ID, "supply_box"), SUPPLY_BOX);
        
        // The type's builder gets SupplyBoxBlockEntity::new and SUPPLY_BOX. method_11034 is given
        // null.
        SUPPLY_BOX_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(RandomSupplyBox.MOD_ID, "supply_box_entity"),
                class_2591.class_2592.method_20528(SupplyBoxBlockEntity::new, SUPPLY_BOX).method_11034(null));
    }
}
