// Stand-in for Minecraft's server; main loads the mod and runs N ticks with a seed.
package net.minecraft.server;

import com.obvevik.randomsupplybox.RandomSupplyBox;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	private final class_3218 overworld;

	public MinecraftServer(long seed) {
		overworld = new class_3218(seed);
		ServerLifecycleEvents.SERVER_STARTED.invoke(this);
	}

	/**
	 * Any key gives the overworld, unlike Minecraft's lookup by key.
	 */
	public class_3218 method_3847(class_2960 key) {
		return overworld;
	}

	/**
	 * Fires no START_SERVER_TICK, which Fabric API fires before worlds tick.
	 */
	public void tick() {
		overworld.tick();
		ServerTickEvents.END_SERVER_TICK.invoke(this);
	}

	public static void main(String[] args) {
		new RandomSupplyBox().onInitialize();
		MinecraftServer server = new MinecraftServer(Long.parseLong(args[1]));
		for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) server.tick();
		class_1657 player = new class_1657();
		server.overworld.states.forEach((pos, state) -> {
			state.method_55781(server.overworld, player, new class_3965(pos));
			System.out.println("Box at " + pos.method_23854());
			for (class_1799 stack : player.field_7512.method_7629().method_54454()) {
				if (stack.count() > 0) System.out.println("  " + class_7923.field_41178.method_10221(stack.item()) + " x" + stack.count());
			}
		});
	}
}
