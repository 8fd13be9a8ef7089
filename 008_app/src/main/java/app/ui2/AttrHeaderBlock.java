/*
 * Fills a view with the header block's fixed attributes and one text child built from the page and
 * a key.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import fensavio.View;

public final class AttrHeaderBlock extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final String key;

    public AttrHeaderBlock(FooterTextStyle footerTextStyle, String str) {
        super(1);
        this.page = footerTextStyle;
        // The key is the map key chosen by the caller, as in CheckIconBlock. It is passed on
        // unchanged to ExternalChannelNoticeText.
        this.key = str;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(HeaderBlockAttr.INSTANCE);
        Intrinsics2.addText(view, new ExternalChannelNoticeText(this.page, this.key));
        return AttrStyle.INSTANCE;
    }
}
