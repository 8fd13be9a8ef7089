/*
 * Title text style for the badge: the text is read from the page's title delegate and drawn in
 * white, with line height 9 and small left and top margins.
 */
package app.alverex;

import app.callback.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class GiftHeaderAttr extends Lambda implements Function1 {
    public final BadgeAttr cardPage;

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 $this$attr = (AttrScope2) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Index 7 of $$delegatedProperties must be the title property's metadata, and its value
        // must be a String for the cast to succeed.
        $this$attr.text((String) this.cardPage.title.getValue(this.cardPage, BadgeAttr.$$delegatedProperties[7]));
        $this$attr.color(Color.WHITE);
        AttrScope2.lineHeight$default($this$attr, 9.0f, null, 2, null);
        $this$attr.marginLeft(Intrinsics.dp(2.0f));
        $this$attr.marginTop(Intrinsics.dp(2.0f));
        return Unit.INSTANCE;
    }

    public GiftHeaderAttr(BadgeAttr $receiver) {
        super(1);
        this.cardPage = $receiver;
    }
}
