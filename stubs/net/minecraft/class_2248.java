// Stand-in for Block.
package net.minecraft;

public abstract class class_2248 {
	public class_2248(class_4970.class_2251 settings) {
	}

	/**
	 * Makes a new, equal state on each call; Minecraft returns one shared default state.
	 */
	public class_2680 method_9564() {
		return new class_2680(this);
	}

	protected abstract class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit);
}
