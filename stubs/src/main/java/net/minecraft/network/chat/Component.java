package net.minecraft.network.chat;

/** Stand-in for the game's Component: text, here only a translation key. */
public interface Component {
	String getString();

	static Component translatable(String key) {
		return () -> key;
	}
}
