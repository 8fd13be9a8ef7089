package com.dalrilor.fusion;

/**
 * Path helpers: picks a segment out of a path or URL.
 */
public final class PathUtil {
    private PathUtil() {
    }

    /**
     * The segment of path that is fromEnd-th counted from its end (1 = the last one, e.g. the
     * file name of a download URL); "" when path is empty or has fewer segments.
     */
    public static String getSegment(String path, String separator, int fromEnd) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        String[] parts = path.split(java.util.regex.Pattern.quote(separator), -1);
        int index = parts.length - fromEnd;
        return index >= 0 && index < parts.length ? parts[index] : "";
    }
}
