/*
 * Sets up a text scope by attaching an ExternalChannelNoticeTextBuilder made from the page and
 * key, which AttrHeaderBlock supplies when it adds this text.
 */
package app.ui2;

import app.callback.BaseView;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.AttrScope;

public final class ExternalChannelNoticeText extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final String key;

    public ExternalChannelNoticeText(FooterTextStyle footerTextStyle, String str) {
        super(1);
        this.page = footerTextStyle;
        this.key = str;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to AttrScope and held as a BaseView, so any other type throws
        // ClassCastException before the null check runs.
        BaseView text = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new ExternalChannelNoticeTextBuilder(this.page, this.key));
        return AttrStyle.INSTANCE;
    }
}
