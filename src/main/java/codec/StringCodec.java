package codec;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encodes report parameters for a URL query (UTF-8 percent encoding; null as ""). */
public final class StringCodec {
    private static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }

    public static StringCodec getInstance() {
        return INSTANCE;
    }

    public String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
