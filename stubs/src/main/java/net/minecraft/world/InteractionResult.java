package net.minecraft.world;

/** Stand-in for the game's InteractionResult: what a use returned. */
public interface InteractionResult {
	InteractionResult SUCCESS = new Named("SUCCESS");
	InteractionResult CONSUME = new Named("CONSUME");
	InteractionResult FAIL = new Named("FAIL");
	InteractionResult PASS = new Named("PASS");

	record Named(String name) implements InteractionResult {
		@Override
		public String toString() {
			return name;
		}
	}
}
