package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Stand-in for the game's DataComponentPatch: components to set (a value) or remove (empty). */
public final class DataComponentPatch {
	private final Map<DataComponentType<?>, Optional<?>> changes;

	private DataComponentPatch(Map<DataComponentType<?>, Optional<?>> changes) {
		this.changes = changes;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Applies the patch to a map of components. */
	public void applyTo(Map<DataComponentType<?>, Object> components) {
		changes.forEach((type, value) -> {
			if (value.isPresent())
				components.put(type, value.get());
			else
				components.remove(type);
		});
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Optional<?>> changes = new LinkedHashMap<>();

		public Builder remove(DataComponentType<?> type) {
			changes.put(type, Optional.empty());
			return this;
		}

		public DataComponentPatch build() {
			return new DataComponentPatch(new LinkedHashMap<>(changes));
		}
	}
}
