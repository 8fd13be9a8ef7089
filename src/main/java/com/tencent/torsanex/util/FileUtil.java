package com.tencent.torsanex.util;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/** File helpers the upload and media screens use. */
public class FileUtil {

    /** The MIME type told by the name's extension ("image/jpeg" for "a.jpg"); any type when unknown. */
    public static String getMIMEType(String fileName) {
        String type = null;
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return type != null ? type : "*/*";
    }

    public static String getMIMEType(File file) {
        return getMIMEType(file.getName());
    }
}
