/*
 * Converts text to and from hex pairs, the form in which the fill-after-scan screen stores its
 * prefix and suffixes.
 */
package com.selderix.utils;

/**
 * ASCII 与十六进制互转, two upper-case hex digits per character: "\r\n" is "0D0A".
 */
public class StringToHex {

    /**
     * Returns "" for empty text or text with a character outside ASCII; callers treat that as an
     * input error.
     */
    public static String ASCII_ToHex(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 0x7F) {
                // Returns at the first non-ASCII character and drops the pairs already built, so
                // "Aé" gives "" rather than "41".
                return "";
            }
            sb.append(String.format("%02X", (int) c));
        }
        return sb.toString();
    }

    /**
     * Reads the text two hex digits at a time, so "0D0A" gives "\r\n".
     */
    public static String hexTo_ASCII(String hex) {
        StringBuilder sb = new StringBuilder();
        // A trailing odd digit is ignored, so "414" gives "A"; a non-hex pair makes parseInt throw
        // NumberFormatException.
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return sb.toString();
    }
}
