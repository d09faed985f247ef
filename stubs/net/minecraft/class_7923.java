// Stand-in for Registries, with a few vanilla items.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();

	static {
		// Only seven items are preloaded, unlike Minecraft's full vanilla registries.
		String[][] byRarity = {{"stone", "bedrock", "ender_pearl"}, {"experience_bottle"}, {"beacon"}, {"enchanted_golden_apple", "command_block", "barrier"}};
		for (class_1814 rarity : class_1814.values()) {
			for (String path : byRarity[rarity.ordinal()]) {
				class_2378.method_10230(field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793().method_7894(rarity).method_7889(path.equals("ender_pearl") ? 16 : 64)));
			}
		}
	}
}
