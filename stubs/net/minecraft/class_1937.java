// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public static final class_2960 field_25179 = class_2960.method_60656("overworld");
	public final boolean field_9236;
	public final Map<class_2338, class_2680> states = new LinkedHashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final class_5819 random;
	private long time;

	public class_1937(long seed, boolean isClient) {
		random = new class_5819(seed);
		field_9236 = isClient;
	}

	public class_5819 method_8409() {
		return random;
	}

	public long method_8510() {
		return time;
	}

	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 entity = provider.method_10123(pos, state);
			entity.field_11863 = this;
			blockEntities.put(pos, entity);
		}
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Drops the position entirely; Minecraft's removeBlock puts air or fluid there instead.
	 */
	public void method_8650(class_2338 pos, boolean move) {
		blockEntities.remove(pos);
		states.remove(pos);
	}

	/**
	 * Fetches tickers on each tick, where Minecraft fetches once when the entity is set.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		time++;
		for (class_2586 entity : List.copyOf(blockEntities.values())) {
			class_5558 ticker = ((class_2343) entity.field_11866.method_26204()).method_31645(this, entity.field_11866, entity.field_11864);
			if (ticker != null) ticker.tick(this, entity.field_11867, entity.field_11866, entity);
		}
	}
}
