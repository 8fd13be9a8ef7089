/*
 * Label-attribute block that sets margins, a one-line limit, and the text taken from the game
 * state's title.
 */
package app.meldelor;

import app.callback.Attr;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.widget.LabelAttr;

public final class ComplaintStyle extends Lambda implements Function1 {
    public final GiftListGame3 game;

    public ComplaintStyle(GiftListGame3 giftListGame3) {
        super(1);
        this.game = giftListGame3;
    }

    @Override
    public final Object invoke(Object o) {
        LabelAttr labelAttr = (LabelAttr) o;
        Intrinsics2.checkNotNullParameter(labelAttr, "$this$attr");
        float margin = Intrinsics2.dp(16.0f);
        // Only the first and last margin arguments take effect, and both are 16 dp. Under the
        // mask, the two middle zeros are replaced by their defaults.
        Attr.margin$default(labelAttr, Intrinsics2.dp(16.0f), 0.0f, 0.0f, margin, 6, null);
        labelAttr.maxLines = 1;
        String title = GiftListGame3.stateOf(this.game).title;
        Intrinsics2.checkNotNullParameter(title, "<set-?>");
        labelAttr.text = title;
        return Unit.INSTANCE;
    }
}
