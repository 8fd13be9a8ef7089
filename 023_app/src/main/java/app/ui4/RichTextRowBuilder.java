/*
 * Builds a row view: it applies the SubTextAttr style, adds a text child that shows the title, and
 * then adds a rich-text child whose pieces come from KeywordHighlightText. A new builder is made
 * per row because it captures that row's three strings.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;
import fensavio.ViewHelpers;

public final class RichTextRowBuilder extends Lambda2 implements Function1 {
    public final String $highlight;
    public final String $subtitle;
    public final String $title;

    public RichTextRowBuilder(String str, String str2, String str3) {
        super(1);
        this.$title = str;
        this.$highlight = str2;
        this.$subtitle = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(SubTextAttr.instance);
        Intrinsics2.initView(kRScrollView, new TextContentBuilder(this.$title));
        // KeywordHighlightText treats its first argument as the text to split and its second as
        // the keyword, so here the highlight string is searched for the subtitle, and an empty
        // subtitle leaves the highlight string as one span.
        ViewHelpers.richText(kRScrollView, new KeywordHighlightText(this.$highlight, this.$subtitle));
        return UnitValue.INSTANCE;
    }
}
