package be.j4s.frameworks.security.service.util;

import be.j4s.frameworks.security.service.exception.SecurityException;

import java.io.UnsupportedEncodingException;

/**
 * Utility class to convert strings to byte arrays and byte arrays to Strings.
 */
public final class StringByteConverter {

    /** Encoding to use for conversion. */
    private static final String CHARSET = "ISO-8859-1";

    /**
     * This class provides static methods and may not be instantiated.
     */
    private StringByteConverter() { }

    /**
     * Converts a String to a byte array according to the defined
     * {@link StringByteConverter#CHARSET}.
     * 
     * @param stringToConvert The String to convert.
     * @return The byte array representation of the String parameter.
     * @throws SecurityException Thrown if the String conversion cannot be
     *             performed.
     */
    public static byte[] stringToByteArray(final String stringToConvert)
            throws SecurityException {

        try {
            // ISO-8859-1 maps every byte 0-255 to exactly one char, so bytes survive a round trip
            // through String, e.g. 0xE9 becomes U+00E9 and back. Chars above U+00FF are written as
            // '?'. Null input throws NullPointerException.
            return stringToConvert.getBytes(CHARSET);
        } catch (final UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this wrap is not
            // expected to be reached.
            throw new SecurityException(e);
        }
    }

    /**
     * Converts a byte array to a String according to the defined
     * {@link StringByteConverter#CHARSET}.
     * 
     * @param byteArrayToConvert The byte array to convert.
     * @return The String representation of the byte array parameter.
     * @throws SecurityException Thrown if the byte array conversion cannot be
     *             performed.
     */
    public static String byteArrayToString(final byte[] byteArrayToConvert)
            throws SecurityException {
        try {
            // Every byte value decodes to a char, so no input is rejected or altered here.
            return new String(byteArrayToConvert, CHARSET);
        } catch (final UnsupportedEncodingException e) {
            throw new SecurityException(e);
        }
    }
}
