package app.download2;

import app.base.legacy.AlertCancelCallback;
import app.callback.BlockHandler;
import app.model.BizModel;
import app.trace.CoroutineTrace;
import java.util.LinkedHashSet;
import visitor.Intrinsics2;

/*
 * DownloadUiReporter — report helper for the download UI (singleton).
 */
public final class BannerStyle {
    public static final BannerStyle INSTANCE = new BannerStyle();

    static {
        new LinkedHashSet<>();
    }

    /** Reports event 212035 on page 44 for the given bizCode. */
    public static void cacheKey(String bizCode) {
        Intrinsics2.checkNotNull(bizCode, "bizCode");
        BannerStyle.INSTANCE.report("212035", "44", bizCode, "");
    }

    /**
     * Builds the ext JSON string from a vararg of key-value pairs.
     * Null values and values with an empty string form are skipped; booleans are stored as 0 or 1.
     */
    public String buildExt(CoroutineTrace<String, ? extends Object>... pairs) {
        if (pairs.length == 0) {
            return "";
        }
        try {
            BizModel json = new BizModel();
            for (CoroutineTrace<String, ? extends Object> pair : pairs) {
                String key = (String) pair.first;
                Object value = pair.second;
                if (value == null) {
                    continue;
                }
                if (value instanceof Integer) {
                    json.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    json.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Boolean) {
                    json.putInt(key, ((Boolean) value).booleanValue() ? 1 : 0);
                } else if (value instanceof Double) {
                    json.putDouble(key, ((Number) value).doubleValue());
                } else if (value.toString().length() > 0) {
                    json.putString(key, value.toString());
                }
            }
            return json.toString();
        } catch (Throwable throwable) {
            Intrinsics2.LOGGER.error(BlockHandler.newBuilder("DownloadUiReporter buildExt failed ").append(throwable.getMessage())
                    .toString());
            return "";
        }
    }

    /**
     * Events with an empty event id or page id are dropped; an empty bizCode falls back to "dj".
     */
    public void report(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkNotNull(eventId, "eventId");
        Intrinsics2.checkNotNull(pageId, "pageId");
        Intrinsics2.checkNotNull(bizCode, "bizCode");
        Intrinsics2.checkNotNull(ext, "ext");
        if (eventId.length() == 0 || pageId.length() == 0) {
            return;
        }
        if (bizCode.length() == 0) {
            bizCode = "dj";
        }
        try {
            if (ext.length() != 0) {
                AlertCancelCallback.syncFlags().reportWithExt(eventId, pageId, bizCode, ext);
            } else {
                AlertCancelCallback.syncFlags().reportSimple(eventId, pageId, bizCode);
            }
        } catch (Throwable t) {
            Intrinsics2.LOGGER.error("DownloadUiReporter report failed eventId=" + eventId + " " + t.getMessage());
        }
    }
}
