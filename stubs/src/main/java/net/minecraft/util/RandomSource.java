/*
 * Offers only three random methods, each backed by a seeded java.util.Random.
 */
package net.minecraft.util;

import java.util.Random;

/** Stand-in for the game's RandomSource. */
public interface RandomSource {
	float nextFloat();

	double nextDouble();

	int nextInt(int bound);

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public float nextFloat() {
				return random.nextFloat();
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
