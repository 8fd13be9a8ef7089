/*
 * Stateless text attribute block for a fixed description label. TextAttrSetup.apply sets the label
 * text and a 12f size on the receiver. The color is then set to Palette.textSecondary, and a dp(8)
 * right margin is added. Nothing is captured, so the one INSTANCE is shared.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;
import text.TextAttrSetup;
import theme.Palette;

public final class GiftDescriptionStyle extends ContinuationImpl implements Function1 {

    public static final GiftDescriptionStyle INSTANCE = new GiftDescriptionStyle();

    public GiftDescriptionStyle() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextAttr keepY2 = (fensavio.TextAttr) obj;

        final String keepString = "问题说明";

        // checks the receiver, sets the text and a 12f font size
        TextAttrSetup.apply(keepY2, "$this$attr", keepString, 12.0f, keepY2, null, 2, null);

        final Color3.Companion keepY3 = Color3.Companion;

        final Color3 keepZ0 = Palette.base;

        final Color3 keepY = Palette.textSecondary;

        keepY2.color(keepY);

        final float keepT0 = Intrinsics2.dp(8.0f);

        keepY2.marginRight(keepT0);

        return Unit2.INSTANCE;
    }
}
