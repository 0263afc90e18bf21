package text;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Text helpers of the screens. The decode names take a label kept in its stored form and hand it
 * back as it is (the message and charset arguments only record how it was stored). The format
 * names put a prefix such as "$" or "+" before a String.format result.
 */
public final class StringFormatter {
    public static String decode(String text, String message, Charset charset) {
        return text;
    }

    public static String decodeString(String text, String message, Charset charset) {
        return decode(text, message, charset);
    }

    public static String decodeText(String text, String message, Charset charset) {
        return decode(text, message, charset);
    }

    public static String fromBytes(String text, String message, Charset charset) {
        return decode(text, message, charset);
    }

    public static String fromEncoded(String text, String message, Charset charset) {
        return decode(text, message, charset);
    }

    /**
     * prefix followed by format applied to the first argCount values of args; for example
     * ("%.2f", "$", 1, {12.5f}) gives "$12.50".
     */
    public static String formatWithPrefix(String format, String prefix, int argCount, Object[] args) {
        return prefix.concat(String.format(format, Arrays.copyOf(args, argCount)));
    }

    public static String format(String format, String prefix, int argCount, Object[] args) {
        return formatWithPrefix(format, prefix, argCount, args);
    }

    public static String formatPrefixed(String format, String prefix, int argCount, Object[] args) {
        return formatWithPrefix(format, prefix, argCount, args);
    }

    public static String prefixFormat(String format, String prefix, int argCount, Object[] args) {
        return formatWithPrefix(format, prefix, argCount, args);
    }
}
