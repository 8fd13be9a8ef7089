/*
 * Sends download UI events to ReportCenter, optionally with an ext JSON string assembled by
 * buildExt. Reporting is best-effort: empty required values return early, and any Throwable from
 * ReportCenter or from JSON building is logged rather than thrown.
 */
package app.ui2;

import java.util.LinkedHashSet;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Pair;
import app.report.ReportCenter;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class DownloadUiReporter {
    /**
     * Singleton, created in the static initializer.
     */
    public static final DownloadUiReporter INSTANCE;

    /** A download UI event of page [pageId]: with no event id or no page it is not reported. */
    public final void report(String eventId, String pageId, String bizCode, String ext) {
        if (eventId.length() == 0 || pageId.length() == 0) {
            return;
        }
        // pageId only gates the call and is not passed on. bizCode becomes the category.
        report(eventId, bizCode, ext);
    }

    public final void report(String eventId, String category, String extJson) {
        // Only an empty eventId stops the report, because the literal's length is never zero.
        if (eventId.length() != 0 && "101".length() != 0) {
            // Falls back to the default category when none is given.
            if (category.length() == 0) {
                category = "dj";
            }

            try {
                // An empty ext uses the plain report call. Any other ext, including one that is
                // not valid JSON, is passed unchanged to reportWithExt.
                if (extJson.length() == 0) {
                    ReportCenter.Companion.get().report(eventId, category);
                } else {
                    ReportCenter.Companion.get().reportWithExt(eventId, category, extJson);
                }
            } catch (Throwable e) {
                KLog.INSTANCE.error("DownloadUiReporter report failed eventId=" + eventId + " " + e.getMessage());
            }
        }
    }

    // Builds the ext JSON from name/value pairs; null values are skipped, booleans become 1/0 and empty strings are left out.
    public final String buildExt(Pair<String, ? extends Object>... params) {
        String ext;
        // With no pairs the result is "" and no JSON object is created.
        if (params.length == 0) {
            ext = "";
        } else {
            // Preset so that a failure inside the try still returns "" instead of a partly built
            // object.
            ext = "";

            try {
                JSONObject model = new JSONObject();

                for (Pair pair : params) {
                    String name = (String)pair.getFirst();
                    Object value = pair.getSecond();
                    if (value != null) {
                        // Only Integer, Long, Boolean and Double keep a numeric type. A Float or
                        // Short goes through toString and is stored as a string. For example,
                        // ("a", 2), ("b", true) and ("c", "") give {"a":2,"b":1}.
                        if (value instanceof Integer) {
                            model.putInt(name, ((Number)value).intValue());
                        } else if (value instanceof Long) {
                            model.putLong(name, ((Number)value).longValue());
                        } else if (value instanceof Boolean) {
                            model.putInt(name, (Boolean)value ? 1 : 0);
                        } else if (value instanceof Double) {
                            model.putDouble(name, ((Number)value).doubleValue());
                        } else {
                            String text = value.toString();
                            if (text.length() > 0) {
                                model.putString(name, text);
                            }
                        }
                    }
                }

                ext = model.toString();
            } catch (Throwable e) {
                KLog.INSTANCE.error("DownloadUiReporter buildExt failed " + e.getMessage());
            }
        }

        return ext;
    }

    static {
        INSTANCE = new DownloadUiReporter();
        new LinkedHashSet<>();
    }
}
