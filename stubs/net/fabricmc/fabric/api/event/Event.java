// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.function.Consumer;

public class Event<T> extends ArrayList<Consumer<T>> {
	public void register(Consumer<T> listener) {
		add(listener);
	}

	/**
	 * Fabric API calls listeners through invoker() instead of a method like this.
	 */
	public void invoke(T value) {
		forEach(listener -> listener.accept(value));
	}
}
