package random;

/**
 * Where the trade screens and the price ticker take their random numbers from: the one shared
 * RandomSource.
 */
public final class MarketRandom {
    public static final RandomSource source = RandomSource.DEFAULT;
}
