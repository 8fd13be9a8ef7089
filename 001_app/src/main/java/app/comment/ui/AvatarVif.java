/*
 * Turns key-value pairs into an extension string through a BizModel, and sends download UI events
 * through the CommOwn instance, both from one shared INSTANCE. The output of buildExt can be
 * passed as ext to report, where an empty string selects the simpler report call. Failures inside
 * each method's try block are logged instead of thrown, and buildExt then returns an empty string.
 */
package app.comment.ui;

import app.base.Pair2;
import app.biz.CommOwn;
import app.callback.IntUtils;
import java.util.LinkedHashSet;
import model.BizModel;
import runtime.Intrinsics2;

public final class AvatarVif {
    public static final AvatarVif INSTANCE = new AvatarVif();

    static {
        new LinkedHashSet<>();
    }

    /**
     * Builds an extension string from key-value pairs.
     */
    public final String buildExt(Pair2<String, ? extends Object>... pairs) {
        // No pairs gives an empty string without building a model.
        if (pairs.length == 0) {
            return "";
        }
        try {
            BizModel o = new BizModel();
            for (Pair2<String, ? extends Object> pair : pairs) {
                String key = pair.first;
                Object value = pair.second;
                // Null values are dropped, so their keys do not appear in the output.
                if (value == null) {
                    continue;
                }
                if (value instanceof Integer) {
                    o.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    o.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Boolean) {
                    // Booleans are stored as int 1 or 0, so a pair of "a" and true is stored as
                    // a=1.
                    o.putInt(key, ((Boolean) value).booleanValue() ? 1 : 0);
                } else if (value instanceof Double) {
                    double doubleValue = ((Number) value).doubleValue();
                    Intrinsics2.checkNotNullParameter(key, "name");
                    Double boxed = doubleValue;
                    // Doubles go straight into the model's values map, bypassing the typed put
                    // methods used for the other types.
                    o.values.put(key, boxed);
                } else {
                    String stringValue = value.toString();
                    // Any other type is converted with toString, and an empty result is skipped
                    // just like a null.
                    if (stringValue.length() > 0) {
                        o.putString(key, stringValue);
                    }
                }
            }
            return o.toString();
        } catch (Throwable e) {
            Intrinsics2.logger.error(IntUtils.newStringBuilder("DownloadUiReporter buildExt failed ").append(e.getMessage()).toString());
            return "";
        }
    }

    /**
     * Reports a download UI event through CommOwn.
     */
    public final void report(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(pageId, "pageId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(ext, "ext");
        // An empty eventId or pageId ends the call with nothing reported.
        if (eventId.length() == 0 || pageId.length() == 0) {
            return;
        }

        // An empty bizCode falls back to "dj" before reporting.
        if (bizCode.length() == 0) {
            bizCode = "dj";
        }

        try {
            // An empty ext picks reportSimple; any other ext goes to reportExt unchanged.
            if (ext.length() == 0) {
                CommOwn.getInstance().reportSimple(eventId, pageId, bizCode);
            } else {
                CommOwn.getInstance().reportExt(eventId, pageId, bizCode, ext);
            }
        } catch (Throwable e) {
            Intrinsics2.logger.error("DownloadUiReporter report failed eventId=" + eventId + " " + e.getMessage());
        }
    }
}
