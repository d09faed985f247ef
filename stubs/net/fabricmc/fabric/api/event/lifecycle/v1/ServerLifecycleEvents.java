// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleEvents {
	/**
	 * Listeners are Consumers here; Fabric API uses its ServerStarted interface.
	 */
	public static final Event<MinecraftServer> SERVER_STARTED = new Event<>();
}
