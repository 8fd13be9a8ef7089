/*
 * Text style for a title line: 50dp top margin, 20dp font in the secondary color, ellipsized when
 * too long, with the text taken from the GiftAttrScope's title.
 */
package app.download2;

import app.callback.ChildItem;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

public final class UserNameTextStyle extends Lambda2 implements Function12 {
    public final GiftAttrScope userInfo;

    public UserNameTextStyle(GiftAttrScope giftAttrScope) {
        this.userInfo = giftAttrScope;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextScope attr = (fensavio.TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMarginTop(Intrinsics2.dp(50.0f));
        fensavio.TextScope.setFontSize$default(attr, Intrinsics2.dp(20.0f), null, 2, null);
        ChildItem.Companion companion = ChildItem.Companion;
        ChildItem.Companion companion2 = ChildItem.Companion;
        attr.setColor(ChildItem.secondaryColor);
        attr.setEllipsize();
        // The title is read when the style runs, not when the object is constructed, so later
        // changes to the scope's title are picked up.
        attr.setText(this.userInfo.title);
        return Unit2.INSTANCE;
    }
}
