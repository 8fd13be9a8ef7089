package app.files;

import java.io.File;

/** Whether an image path can be opened as a file (not only through the media store). */
public final class PathUtils {
    private PathUtils() {
    }

    public static boolean canReadDirectly(String path) {
        return path != null && new File(path).canRead();
    }
}
