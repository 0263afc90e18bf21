package random;

import java.util.Random;

/**
 * Random numbers for the simulated prices. One shared instance, DEFAULT, serves every screen.
 */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(new Random());

    private final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    /** A whole number from from (inclusive) to until (exclusive). */
    public int nextInt(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Empty range: [" + from + ", " + until + ")");
        }
        return from + this.random.nextInt(until - from);
    }

    /** A value in [0, 1). */
    public double nextDouble() {
        return this.random.nextDouble();
    }

    /** A value in [0, 1). */
    public float nextFloat() {
        return this.random.nextFloat();
    }
}
