/*
 * Attribute block that copies the tag from the page's state into an AccountTitleStyle.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class SetTitleAction extends Lambda implements Function1 {
    public final MeldeLorPage2 page;

    public SetTitleAction(MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(Object o) {
        AccountTitleStyle accountTitleStyle = (AccountTitleStyle) o;
        Intrinsics2.checkNotNullParameter(accountTitleStyle, "$this$attr");
        String tag = MeldeLorPage2.stateOf(this.page).getTag();
        Intrinsics2.checkNotNullParameter(tag, "<set-?>");
        // The tag is read when the block runs, so the style gets the page's current tag.
        // GiftItemBinder and EmptyStateBuilder3 read their tags from the same source.
        accountTitleStyle.tag = tag;
        return Unit.INSTANCE;
    }
}
