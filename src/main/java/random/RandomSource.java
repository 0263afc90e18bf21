package random;

import java.util.Random;

/**
 * Random numbers for the simulated prices. One shared instance serves every screen; the static
 * fields are the names the screens read it under.
 */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(new Random());
    public static final RandomSource PLATFORM = DEFAULT;
    public static final RandomSource defaultSource = DEFAULT;
    public static final RandomSource shared = DEFAULT;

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

    /** Same as nextInt(from, until). */
    public int nextIntRange(int from, int until) {
        return nextInt(from, until);
    }

    /** A value in [0, 1). */
    public double nextDouble() {
        return this.random.nextDouble();
    }

    /** A value in [0, 1). */
    public float nextFloat() {
        return this.random.nextFloat();
    }

    /** The fractional part added to a whole-number price change: a value in [0, 1). */
    public float nextNoise() {
        return nextFloat();
    }

    /** Same as nextNoise. */
    public float next() {
        return nextFloat();
    }
}
