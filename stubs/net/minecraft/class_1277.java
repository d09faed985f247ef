// Stand-in for SimpleInventory.
package net.minecraft;

public record class_1277(class_2371<class_1799> method_54454) {
	public class_1277(int size) {
		this(class_2371.method_10213(size, class_1799.field_8037));
	}

	/**
	 * Only stores the stack; Minecraft's setStack also marks the inventory dirty.
	 */
	public void method_5447(int slot, class_1799 stack) {
		method_54454.set(slot, stack);
	}

	public int method_5439() {
		return method_54454.size();
	}
}
