// Stand-in for GenericContainerScreenHandler.
package net.minecraft;

public record class_1707(class_1277 method_7629) {
	/**
	 * Sync id and player inventory are ignored; Minecraft uses both and needs 27 slots.
	 */
	public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1277 inventory) {
		return new class_1707(inventory);
	}
}
