package text;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Text helpers of the screens. decode takes a label kept in its stored form and hands it back as
 * it is (the message and charset arguments only record how it was stored). formatWithPrefix puts a
 * prefix such as "$" or "+" before a String.format result.
 */
public final class StringFormatter {
    public static String decode(String text, String message, Charset charset) {
        return text;
    }

    /**
     * prefix followed by format applied to the first argCount values of args; for example
     * ("%.2f", "$", 1, {12.5f}) gives "$12.50".
     */
    public static String formatWithPrefix(String format, String prefix, int argCount, Object[] args) {
        return prefix.concat(String.format(format, Arrays.copyOf(args, argCount)));
    }
}
