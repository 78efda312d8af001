package net.minecraft.world;

/** Stand-in for the game's InteractionResult: what a use returned. */
public interface InteractionResult {
	InteractionResult PASS = new Named("PASS");

	record Named(String name) implements InteractionResult {
		@Override
		public String toString() {
			return name;
		}
	}
}
