/*
 * Price text style for the badge: the text comes from the page's priceText delegate, drawn in
 * white with a custom font family and small margins.
 */
package app.alverex;

import app.callback.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class CardLogoImage extends Lambda implements Function1 {
    public final BadgeAttr payInfo;

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 $this$attr = (AttrScope2) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Index 3 of $$delegatedProperties must be the metadata for priceText, and the cast
        // assumes that delegate holds a String.
        $this$attr.text((String) this.payInfo.priceText.getValue(this.payInfo, BadgeAttr.$$delegatedProperties[3]));
        $this$attr.color(Color.WHITE);
        $this$attr.attr("fontFamily", "DJCshuzi");
        // Line height 11 is passed as is, not through dp like the margins below it.
        AttrScope2.lineHeight$default($this$attr, 11.0f, null, 2, null);
        $this$attr.marginLeft(Intrinsics.dp(3.0f));
        $this$attr.marginTop(Intrinsics.dp(3.0f));
        return Unit.INSTANCE;
    }

    public CardLogoImage(BadgeAttr $payInfo2) {
        super(1);
        this.payInfo = $payInfo2;
    }
}
