/*
 * Wraps the given map as a read-only view without copying it, so later changes to that map still
 * show through here.
 */
package net.minecraft.core.component;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for the game's DataComponentMap: a read-only view of an item's components. */
public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> components;

	public DataComponentMap(Map<DataComponentType<?>, Object> components) {
		this.components = Collections.unmodifiableMap(components);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	public Set<DataComponentType<?>> keySet() {
		return components.keySet();
	}
}
