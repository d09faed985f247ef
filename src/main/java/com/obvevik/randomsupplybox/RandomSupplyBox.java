/*
 * Sets up the mod. Its block, block-entity type and item are registered in that order. Starting
 * the spawn manager is put off until the server has started, because
 * SupplyBoxSpawnManager.initialize needs a MinecraftServer, which onInitialize is not given.
 */
package com.obvevik.randomsupplybox;

import com.obvevik.randomsupplybox.init.ModBlocks;
import com.obvevik.randomsupplybox.init.ModItems;
import com.obvevik.randomsupplybox.manager.SupplyBoxSpawnManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RandomSupplyBox implements ModInitializer {
	public static final String MOD_ID = "randomsupplybox";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Blocks are registered first because ModItems.SUPPLY_BOX_ITEM wraps ModBlocks.SUPPLY_BOX.
		// ModBlocks.register also sets SUPPLY_BOX_BLOCK_ENTITY, which the block entity's
		// constructor reads.
		ModBlocks.register();
		ModItems.register();
		
		// If SERVER_STARTED fires more than once, initialize copes with it: it adds its tick
		// listener only the first time and after that just stores the new server.
		ServerLifecycleEvents.SERVER_STARTED.register(this::onServerStarted);

		LOGGER.info("Random Supply Box initialized");
	}

	private void onServerStarted(MinecraftServer server) {
		SupplyBoxSpawnManager.initialize(server);
	}
}
