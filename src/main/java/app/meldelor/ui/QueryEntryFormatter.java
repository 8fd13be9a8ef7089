/*
 * Formats one map entry as key=value text.
 */
package app.meldelor.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryEntryFormatter extends Lambda implements Function1 {
    public static final QueryEntryFormatter INSTANCE = new QueryEntryFormatter();

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        // For key "page" and value "home" this returns "page=home"; a key or value that is not a
        // String fails the cast with ClassCastException.
        return ((String) entry.getKey()) + "=" + ((String) entry.getValue());
    }

    public QueryEntryFormatter() {
        super(1);
    }
}
