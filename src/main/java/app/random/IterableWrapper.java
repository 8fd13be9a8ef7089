package app.random;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Small helpers the share, search and game-list code share: deep copies, URL parameter parsing
 * for click reports, and keyword highlighting.
 */
public final class IterableWrapper {
    /** Colour of a matched search keyword. */
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FF6A00");

    private IterableWrapper() {
    }

    /** A deep copy of a serializable object (lists and models); anything else is returned as is. */
    public static Object copy(Object src) {
        if (!(src instanceof Serializable)) {
            return src;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(src);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return in.readObject();
        } catch (Exception e) {
            return src;
        }
    }

    public static String encodeParam(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** The account-type suffix after a nick name, in a lighter grey. */
    public static CharSequence buildSuffix(String suffix) {
        SpannableString span = new SpannableString(suffix);
        span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The page name of a shared URL (last path segment without extension), reported as the share tag. */
    public static String getSimpleName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "dj";
        }
        String path = Uri.parse(url).getPath();
        if (TextUtils.isEmpty(path) || path.endsWith("/")) {
            path = path == null ? "" : path.substring(0, Math.max(0, path.length() - 1));
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.indexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return TextUtils.isEmpty(name) ? "dj" : name;
    }

    /** No value is known for this item; it is reported empty. */
    public static String getValue() {
        return "";
    }

    private static String query(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            String value = Uri.parse(url).getQueryParameter(key);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    /** The game code of a shared page, from its "biz_code" (or "biz") parameter. */
    public static String parseTrackTag(String url) {
        String biz = query(url, "biz_code");
        return TextUtils.isEmpty(biz) ? query(url, "biz") : biz;
    }

    public static String parseUid(String url) {
        return parseTrackTag(url);
    }

    public static String parseUrlParam(String url) {
        return parseTrackTag(url);
    }

    /** The red-packet type ("162", "163"...) of a shared red-packet page. */
    public static String parseType(String url) {
        return query(url, "type");
    }

    public static String parseShareId(String url) {
        return parseType(url);
    }

    /** The id of the shared gift or red packet. */
    public static String parseGiftId(String url) {
        return query(url, "id");
    }

    public static String parseReferrerId(String url) {
        return parseGiftId(url);
    }

    /** The text with every occurrence of the keyword coloured. */
    public static CharSequence highlightKeyword(Context context, String text, String keyword) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString span = new SpannableString(text);
        if (TextUtils.isEmpty(keyword)) {
            return span;
        }
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            span.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static CharSequence highlight(Context context, String text, String keyword) {
        return highlightKeyword(context, text, keyword);
    }

    public static CharSequence highlightText(Context context, String text, String keyword) {
        return highlightKeyword(context, text, keyword);
    }
}
