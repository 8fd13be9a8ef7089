/* Fusion ad SDK: the part of a text after the last separator (for example a file name from a url). */
package com.dalrilor.fusion;

public final class if__2 {
    public static String a(String text, String separator, int skip) {
        return text.substring(text.lastIndexOf(separator) + skip);
    }
}
