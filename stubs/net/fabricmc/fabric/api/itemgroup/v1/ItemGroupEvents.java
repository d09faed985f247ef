// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;

public class ItemGroupEvents {
	private static final Map<Object, Event<Entries>> EVENTS = new HashMap<>();

	/**
	 * Any object keys the event here; Fabric API takes an item group RegistryKey.
	 */
	public static Event<Entries> modifyEntriesEvent(Object tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
