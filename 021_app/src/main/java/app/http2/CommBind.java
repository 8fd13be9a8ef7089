package app.http2;

import app.base.legacy.Intrinsics2;

import app.alverex.HttpRequester;

import bridge.ActionBase;
import bridge.CodecModule;

import java.util.LinkedHashMap;

public final class CommBind {
    static {
        new LinkedHashMap();
    }

    // URL-encodes the text through the codec module; an empty result falls back to the input.
    public static final String decode(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        if (url.length() == 0) {
            return "";
        }
        ActionBase codecModule = (CodecModule) HttpRequester.codecModule.getValue();
        String encoded = codecModule.call(false, "urlEncode", url, null, true).toString();
        return encoded.length() == 0 ? url : encoded;
    }
}
