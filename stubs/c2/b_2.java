// Stand-in for firebase-encoders' EncodingException (named c2.b_2 by the code): a value had no encoder.
package c2;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
