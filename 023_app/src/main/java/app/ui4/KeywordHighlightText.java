/*
 * Rich-text block that splits the title around the keyword and emits one span per piece in order.
 * Each span is also handed the keyword. With an empty title, an empty keyword or no match, the
 * whole title becomes a single span.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.text.StringSearch;
import kotlin.jvm.functions.Function1;
import fensavio.BoxScope;
import fensavio.ViewHelpers;

public final class KeywordHighlightText extends Lambda2 implements Function1 {
    public final String keyword;
    public final String title;

    /**
     * The first argument is stored as the text to split and the second as the keyword.
     */
    public KeywordHighlightText(String str, String str2) {
        super(1);
        this.title = str;
        this.keyword = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        BoxScope boxScope = (BoxScope) obj;
        Intrinsics2.checkNotNullParameter(boxScope, "$this$RichText");
        boxScope.setStyle(SubtitleStyle.INSTANCE);
        String title = this.title;
        String keyword = this.keyword;
        // Split only around the first occurrence of the keyword
        Iterable parts;
        // For title "abcdef" and keyword "cd", the index is 2, which gives the pieces "ab", "cd"
        // and "ef". A match at the very start or end yields an empty first or last piece.
        if (keyword.length() != 0 && title.length() != 0) {
            int index = StringSearch.indexOf(title, keyword, 0, false, 6);
            if (index == -1) {
                parts = Intrinsics2.singletonListOf(title);
            } else {
                String before = title.substring(0, index);
                // Skips past the match. The middle piece is the keyword argument itself, not a
                // slice taken from the title.
                String after = title.substring(keyword.length() + index);
                parts = Intrinsics2.listOf(new String[]{before, keyword, after});
            }
        } else {
            parts = Intrinsics2.singletonListOf(title);
        }
        String str = this.keyword;
        for (String part : (Iterable<String>) parts) {
            ViewHelpers.span(boxScope, new HighlightSpan(part, str));
        }
        return UnitValue.INSTANCE;
    }
}
