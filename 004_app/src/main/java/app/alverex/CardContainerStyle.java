/*
 * Attribute block for a list that gives it a fixed 375 dp width and a transparent background. It
 * lays out children in a row with centered content, takes the remaining space with flex 1, scrolls
 * vertically and hides the scroll indicator.
 */
package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import viewbase.ColorValue;
import views.ListAttr;

public final class CardContainerStyle extends LambdaBase implements Fn1<ListAttr, VoidResult> {
    public static final CardContainerStyle INSTANCE = new CardContainerStyle();

    public CardContainerStyle() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ListAttr listAttr) {
        ListAttr attr = listAttr;
        Dsl.checkParam(attr, "$this$attr");
        attr.width(Dsl.dp(375.0f));
        ColorValue.Companion companion = ColorValue.Companion;
        ColorValue.Companion companion2 = ColorValue.Companion;
        attr.backgroundColor(ColorValue.TRANSPARENT);
        attr.rowDirection();
        attr.centerContent();
        attr.flex(1);
        attr.verticalScroll();
        // Same default-argument convention as the image helpers: false is the first flag, and mask
        // 2 leaves the second argument at its declared default.
        ListAttr.showScrollIndicator(attr, false, false, 2, null);
        return VoidResult.INSTANCE;
    }
}
