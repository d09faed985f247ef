/*
 * Block for the supply box: each placement gets a SupplyBoxBlockEntity, the world ticks that
 * entity through the ticker returned here, and a use on the server side opens the entity as the
 * player's menu.
 */
package com.obvevik.randomsupplybox.block;

import com.obvevik.randomsupplybox.init.ModBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class SupplyBoxBlock extends class_2248 implements class_2343 {
    public SupplyBoxBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SupplyBoxBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Only the mod's registered box type gets a ticker, which is what makes the cast hold;
        // other types get null and are not ticked.
        return type == ModBlocks.SUPPLY_BOX_BLOCK_ENTITY ? (w, pos, s, be) -> ((SupplyBoxBlockEntity) be).tick() : null;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Client worlds open nothing, yet the same result comes back on both sides.
        if (!world.field_9236 && world.method_8321(pos) instanceof SupplyBoxBlockEntity box) {
            player.method_17355(box);
        }
        return class_1269.field_5812;
    }
}
