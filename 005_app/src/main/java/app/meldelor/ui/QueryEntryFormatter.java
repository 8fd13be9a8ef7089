package app.meldelor.ui;

import java.util.Map;
import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;

/**
 * Turns a map entry into key=value for the rebuilt query; nothing is URL-encoded, so values keep
 * any special characters as they are.
 */
public final class QueryEntryFormatter extends EmptyMaps implements ListUtils {
    public static final QueryEntryFormatter INSTANCE = new QueryEntryFormatter();

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics2.checkNotNullParameter(entry, "it");
        return ((String) entry.getKey()) + "=" + ((String) entry.getValue());
    }

    public QueryEntryFormatter() {
        super(1);
    }
}
