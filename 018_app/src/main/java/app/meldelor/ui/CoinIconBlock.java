/*
 * Orders BizModel entries by their "firstLetter" field, ignoring case.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import java.util.Comparator;
import java.util.Locale;
import json.BizModel;

public final class CoinIconBlock<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // With "" as the optString fallback, an entry with an empty value sorts before any letter.
        String s = ((BizModel) obj).optString("firstLetter", "");
        // Locale.ROOT keeps lowercasing the same whatever the device locale; for example "B" and
        // "a" become "b" and "a", and the comparison gives a positive result.
        Locale locale = Locale.ROOT;
        Comparable<String> lowerCase = s.toLowerCase(locale);
        Intrinsics2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = ((BizModel) obj2).optString("firstLetter", "").toLowerCase(locale);
        Intrinsics2.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The reference check is only a shortcut; equal strings that are different objects still
        // reach compareTo and give 0.
        return lowerCase == lowerCase2 ? 0 : lowerCase.compareTo(lowerCase2);
    }
}
