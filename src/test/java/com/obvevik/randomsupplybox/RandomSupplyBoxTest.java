/*
 * Tests load the mod once, then drive it through stub worlds and a stub server, checking
 * registration, the timed spawn and removal of boxes, their menus, saving and the random fill.
 * Each test builds its own world or server with its own seed.
 */
package com.obvevik.randomsupplybox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.obvevik.randomsupplybox.block.SupplyBoxBlockEntity;
import com.obvevik.randomsupplybox.init.*;
import com.obvevik.randomsupplybox.util.RandomItemGenerator;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

// The mod keeps static state as in the game: it loads once
class RandomSupplyBoxTest {
	@BeforeAll
	static void load() {
		new RandomSupplyBox().onInitialize();
	}

	static final class_2338 POS = new class_2338(0, 64, 0);

	/**
	 * Setting the block state makes the world create the box entity, which initItems then fills
	 * using that world.
	 */
	static SupplyBoxBlockEntity place(class_1937 world) {
		world.method_8652(POS, ModBlocks.SUPPLY_BOX.method_9564(), 3);
		SupplyBoxBlockEntity box = (SupplyBoxBlockEntity) world.method_8321(POS);
		box.initItems(world);
		return box;
	}

	static List<class_1799> use(class_1937 world, class_2338 pos) {
		class_1657 player = new class_1657();
		assertEquals(class_1269.field_5812, world.states.get(pos).method_55781(world, player, new class_3965(pos)));
		// Gives the slots of the menu that the use opened as the player's current handler.
		return player.field_7512.method_7629().method_54454();
	}

	// 5 to 20 stacks, none blacklisted or oversized, then empty slots
	static void assertFilled(List<class_1799> slots) {
		// One character per slot: - for an empty slot, x for a stack over its max count or with a
		// blacklisted id, # otherwise. For example, 6 good stacks then 21 empty slots give six #
		// and 21 -, which matches.
		String shape = "";
		for (class_1799 stack : slots) {
			shape += stack.count() == 0 ? "-" : stack.count() > stack.item().method_7882() || Set.of("bedrock", "command_block", "barrier").contains(class_7923.field_41178.method_10221(stack.item()).path()) ? "x" : "#";
		}
		assertTrue(shape.matches("#{5,20}-*"), shape);
	}

	@Test
	void loadingRegistersTheBoxInTheFunctionalTab() {
		assertEquals("randomsupplybox:supply_box randomsupplybox:supply_box randomsupplybox:supply_box_entity", class_7923.field_41175.method_10221(ModBlocks.SUPPLY_BOX)
				+ " " + class_7923.field_41178.method_10221(ModItems.SUPPLY_BOX_ITEM) + " " + class_7923.field_41181.method_10221(ModBlocks.SUPPLY_BOX_BLOCK_ENTITY));
		ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoke(tab);
		assertEquals(List.of(ModItems.SUPPLY_BOX_ITEM), tab);
	}

	@Test
	void theServerSpawnsAFilledBoxAt2400Ticks() {
		for (long seed = 7; seed < 9; seed++) {
			MinecraftServer server = new MinecraftServer(seed);
			class_3218 world = server.method_3847(class_1937.field_25179);
			// The world must still be empty after tick 2399, and tick 2400 must add exactly one
			// box.
			for (int tick = 1; tick < 2400; tick++) server.tick();
			assertTrue(world.states.isEmpty());
			server.tick();
			class_2338 pos = world.states.keySet().iterator().next();
			assertTrue(world.states.size() == 1 && Math.abs(pos.x()) <= 29999983 && Math.abs(pos.z()) <= 29999983 && pos.y() >= -64 && pos.y() <= 100);
			assertFilled(use(world, pos));
		}
	}

	@Test
	void usingABoxOpensItsSlots() {
		class_3218 world = new class_3218(1);
		assertEquals("block.randomsupplybox.supply_box", place(world).method_5476().key());
		assertEquals(27, use(world, POS).size());
		// Every use must expose the same list object, so all menus share the box's one inventory.
		assertSame(use(world, POS), use(world, POS));
	}

	@Test
	void aSavedBoxLoadsWithItsStacksAndAge() {
		class_3218 world = new class_3218(2);
		// This tick sets world time to 1, which is the creation time the reloaded copy must
		// report.
		world.tick();
		SupplyBoxBlockEntity loaded = new SupplyBoxBlockEntity(POS, null);
		loaded.method_58690(place(world).method_38244(null), null);
		assertEquals(use(world, POS), loaded.createMenu(0, null, null).method_7629().method_54454());
		assertEquals(1, loaded.method_38244(null).method_10537("CreatedTime"));
	}

	@Test
	void aBoxRemovesItself12000TicksAfterItAppearedButNotOnAClient() {
		for (class_1937 world : List.of(new class_3218(3), new class_1937(3, true))) {
			place(world);
			for (int tick = 1; tick < 12000; tick++) world.tick();
			assertNotNull(world.method_8321(POS));
			// Tick 12000 removes the box on the server world, while the client world, where
			// field_9236 is true, keeps it.
			world.tick();
			assertEquals(world.field_9236, world.method_8321(POS) != null);
		}
	}

	@Test
	void stackCountsReachTheirRarityBoundAndTheBlacklistHolds() {
		int[] most = new int[4];
		class_5819 random = new class_5819(4);
		for (int fill = 0; fill < 3000; fill++) {
			class_1277 inventory = new class_1277(27);
			RandomItemGenerator.fillRandomItems(inventory, random);
			assertFilled(inventory.method_54454());
			for (class_1799 stack : inventory.method_54454()) {
				if (stack.count() > 0) most[stack.method_7932().ordinal()] = Math.max(most[stack.method_7932().ordinal()], stack.count());
			}
		}
		// Over 3000 seeded fills, the largest count for each rarity, by ordinal, must reach
		// exactly 64, 32, 8 and 2.
		assertArrayEquals(new int[] {64, 32, 8, 2}, most);
	}
}
