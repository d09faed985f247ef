// Stand-in for ItemGroups.
package net.minecraft;

public class class_7706 {
	/**
	 * An Identifier here; Minecraft keys this tab with a RegistryKey.
	 */
	public static final class_2960 field_40197 = class_2960.method_60656("functional_blocks");
}
