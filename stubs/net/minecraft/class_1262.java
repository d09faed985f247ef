// Stand-in for Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
	/**
	 * Keeps a copy of the list, unlike Minecraft, which writes the non-empty stacks with their
	 * slot numbers.
	 */
	public static void method_5426(class_2487 nbt, List<class_1799> stacks, class_7225.class_7874 registryLookup) {
		nbt.put("Items", new ArrayList<>(stacks));
	}

	@SuppressWarnings("unchecked")
	public static void method_5429(class_2487 nbt, List<class_1799> stacks, class_7225.class_7874 registryLookup) {
		Collections.copy(stacks, (List<class_1799>) nbt.getOrDefault("Items", List.of()));
	}
}
