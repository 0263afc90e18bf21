package random;

/**
 * Where the trade screens and the price ticker take their random numbers from: every name is
 * the one shared RandomSource.
 */
public final class MarketRandom {
    public static final RandomSource source = RandomSource.DEFAULT;
    public static final RandomSource generator = source;
    public static final RandomSource random = source;
    public static final RandomSource defaultRandom = source;
    public static final RandomSource sharedRandom = source;
    public static final RandomSource defaultSource = source;
    public static final RandomSource sharedSource = source;
}
