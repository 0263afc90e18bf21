// Stand-in for Play In-App Review's ReviewInfo (named G1.a_2 by the code): what a review-flow request hands back
// and what launching the flow takes. It records the package it was requested for and when.
package G1;

public final class a_2 {
    public final String packageName;
    public final long requestedAtMillis;

    public a_2(String packageName, long requestedAtMillis) {
        this.packageName = packageName;
        this.requestedAtMillis = requestedAtMillis;
    }
}
