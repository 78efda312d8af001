package net.minecraft.core.component;

/** Stand-in for the game's DataComponentType: the name of one kind of item data. */
public final class DataComponentType<T> {
	private final String name;

	public DataComponentType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
