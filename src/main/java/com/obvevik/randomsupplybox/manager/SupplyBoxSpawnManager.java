/*
 * Spawns supply boxes on a fixed timer. initialize stores the server and hooks the end of each
 * server tick. onServerTick counts ticks, and every 2400 ticks it places a box at a random
 * position in the world keyed by field_25179 and fills that box's entity with initItems. All state
 * is static, so it is shared across calls and kept across server restarts in the same process.
 */
package com.obvevik.randomsupplybox.manager;

import com.obvevik.randomsupplybox.RandomSupplyBox;
import com.obvevik.randomsupplybox.block.SupplyBoxBlockEntity;
import com.obvevik.randomsupplybox.init.ModBlocks;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class SupplyBoxSpawnManager {
    /**
     * Also acts as the "listener already added" flag: once it is non-null, later initialize calls
     * only swap in the new server.
     */
    private static MinecraftServer server;
    /**
     * initialize never resets this, so a restarted server carries on from the old count.
     */
    private static int tickCounter = 0;
    private static final int INTERVAL_TICKS = 2400;

    public static void initialize(MinecraftServer server) {
        if (SupplyBoxSpawnManager.server == null) {
            ServerTickEvents.END_SERVER_TICK.register(SupplyBoxSpawnManager::onServerTick);
        }
        SupplyBoxSpawnManager.server = server;
        RandomSupplyBox.LOGGER.info("Supply Box Spawn Manager initialized");
    }

    private static void onServerTick(MinecraftServer server) {
        if (SupplyBoxSpawnManager.server == null) {
            return;
        }

        tickCounter++;
        // 2400 ticks is two minutes at 20 ticks per second. The counter is reset before spawning,
        // so an attempt that returns early still waits a full interval before the next one.
        if (tickCounter >= INTERVAL_TICKS) {
            tickCounter = 0;
            spawnRandomSupplyBox();
        }
    }

    private static void spawnRandomSupplyBox() {
        class_3218 world = server.method_3847(class_3218.field_25179);
        if (world == null) {
            return;
        }

        // Each horizontal axis is drawn from -29999983 to 29999983 inclusive. Nothing checks what
        // is already at the chosen position.
        int x = randomRange(-29999983, 29999983);
        int z = randomRange(-29999983, 29999983);

        // Any of 165 heights from -64 to 100 inclusive can be chosen.
        int y = randomRange(-64, 100);

        class_2338 pos = new class_2338(x, y, z);
        world.method_8652(pos, ModBlocks.SUPPLY_BOX.method_9564(), 3);

        // initItems runs only if the entity at pos is a SupplyBoxBlockEntity. Otherwise the block
        // keeps an empty inventory and a createdTime of 0.
        if (world.method_8321(pos) instanceof SupplyBoxBlockEntity be) {
            be.initItems(world);
        }

        RandomSupplyBox.LOGGER.info("Spawned supply box at " + pos.method_23854());
    }

    // Inclusive on both ends
    private static int randomRange(int min, int max) {
        // Looks up the world again on every call. max - min + 1 must fit in an int: for example,
        // 29999983 - (-29999983) + 1 = 59999967 fits, but a span wider than Integer.MAX_VALUE
        // would overflow.
        return min + server.method_3847(class_3218.field_25179).method_8409().method_43048(max - min + 1);
    }
}
