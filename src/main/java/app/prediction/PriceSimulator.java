package app.prediction;

/**
 * Running price of the simulated market. A screen seeds price with the asset's listed price, and
 * each 2 s tick adds a random step to it in place.
 */
public final class PriceSimulator {
    public double price;
}
