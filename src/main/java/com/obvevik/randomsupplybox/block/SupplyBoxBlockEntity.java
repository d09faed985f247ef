/*
 * Holds a 27-slot inventory that RandomItemGenerator fills once, plus a creation time that tick
 * checks against a 12000-tick lifespan to remove the box. SupplyBoxSpawnManager places the block,
 * gets this entity and calls initItems. createMenu shows that same inventory to players.
 * method_11007 and method_11014 write and read both the slots and CreatedTime, so a box that is
 * saved and reloaded keeps its contents and its original start time.
 */
package com.obvevik.randomsupplybox.block;

import com.obvevik.randomsupplybox.init.ModBlocks;
import com.obvevik.randomsupplybox.util.RandomItemGenerator;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

public class SupplyBoxBlockEntity extends class_2586 implements class_3908 {
    private final class_1277 inventory = new class_1277(27);
    /**
     * Stays 0 until initItems or method_11014 sets it. A box that never gets initItems is aged
     * from time 0.
     */
    private long createdTime = 0;
    /**
     * 12000 ticks is ten minutes at the game's standard 20 ticks per second.
     */
    private static final int LIFESPAN_TICKS = 12000;

    public SupplyBoxBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.SUPPLY_BOX_BLOCK_ENTITY, pos, state);
    }

    /**
     * Call this only after the block has been placed and this entity exists. It overwrites slots
     * starting at index 0 and takes the current world time as the start of the lifespan.
     */
    public void initItems(class_1937 world) {
        RandomItemGenerator.fillRandomItems(inventory, world.method_8409());
        this.createdTime = world.method_8510();
        method_5431();
    }

    public void tick() {
        // Returns early when no world is attached, because the age check below reads from it.
        if (field_11863 == null || field_11863.field_9236) return;

        // Remove the box once its lifespan has run out
        if (field_11863.method_8510() - createdTime >= LIFESPAN_TICKS) {
            field_11863.method_8650(field_11867, false);
        }
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.randomsupplybox.supply_box");
    }

    @Override
    public class_1707 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return class_1707.method_19245(syncId, playerInventory, inventory);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory.method_54454(), registryLookup);
        nbt.method_10544("CreatedTime", createdTime);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Loads into a new 27-slot list pre-filled with field_8037. Every slot is then assigned
        // from that list, so slots missing from the saved data get that value instead of keeping
        // their old contents.
        class_2371<class_1799> stacks = class_2371.method_10213(27, class_1799.field_8037);
        class_1262.method_5429(nbt, stacks, registryLookup);
        for (int i = 0; i < 27; i++) {
            inventory.method_5447(i, stacks.get(i));
        }
        this.createdTime = nbt.method_10537("CreatedTime");
    }
}
