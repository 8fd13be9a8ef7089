package app.files;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/** File type helpers: the type a file's first bytes show, and the MIME type its name implies. */
public final class FileTypes {
    private FileTypes() {
    }

    /**
     * The image type shown by a file's first two bytes: "jpg", "png", "gif", "bmp", "webp"
     * (RIFF), or "" when unknown.
     */
    public static String getFileType(byte[] head) {
        if (head == null || head.length < 2) {
            return "";
        }
        int b0 = head[0] & 0xff;
        int b1 = head[1] & 0xff;
        if (b0 == 0xff && b1 == 0xd8) return "jpg";
        if (b0 == 0x89 && b1 == 0x50) return "png";
        if (b0 == 0x47 && b1 == 0x49) return "gif";
        if (b0 == 0x42 && b1 == 0x4d) return "bmp";
        if (b0 == 0x52 && b1 == 0x49) return "webp";
        return "";
    }

    /** The MIME type the file name's extension implies; the any-type wildcard when unknown. */
    public static String getMimeType(String fileName) {
        String ext = "";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0) {
            ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime != null ? mime : "*/*";
    }

    public static String getMimeType(File file) {
        return getMimeType(file.getName());
    }
}
