// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
	final class_2591<?> field_11864;
	final class_2680 field_11866;
	protected final class_2338 field_11867;
	protected class_1937 field_11863;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		field_11864 = type;
		field_11867 = pos;
		field_11866 = state;
	}

	/**
	 * Does nothing here; Minecraft's markDirty flags the chunk for saving and updates comparators.
	 */
	public void method_5431() {
	}

	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
	}

	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
	}

	public class_2487 method_38244(class_7225.class_7874 registryLookup) {
		class_2487 nbt = new class_2487();
		method_11007(nbt, registryLookup);
		return nbt;
	}

	public void method_58690(class_2487 nbt, class_7225.class_7874 registryLookup) {
		method_11014(nbt, registryLookup);
	}
}
