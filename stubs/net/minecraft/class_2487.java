// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	public void method_10544(String key, long value) {
		put(key, value);
	}

	/**
	 * A non-Long value throws here, where Minecraft converts any numeric tag.
	 */
	public long method_10537(String key) {
		return (long) getOrDefault(key, 0L);
	}
}
