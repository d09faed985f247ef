// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 {
	public class_1707 field_7512;

	/**
	 * The sync id is fixed at 1; Minecraft's server player assigns a new one for each screen.
	 */
	public void method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(1, new class_1661(), this);
	}
}
