/*
 * Styles a span as the small unit text "元" at size dp(9) in a fixed color. AdTaskEventBinder
 * applies it to the text that follows the price in ActionRowView.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class AttrOpacityBuilder extends ShareModule implements FunctionOne {

    public static final AttrOpacityBuilder INSTANCE = new AttrOpacityBuilder();

    public AttrOpacityBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 span2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(span2, "$this$attr");
        SpanScope2.setFontSize(span2, PicBrowseModule.dp(9.0f), null, 2, null);
        // This is the same color value AttrPriceBuilder uses, so the unit matches the amount next
        // to it.
        span2.setColor(new Color3(4284032293L));
        span2.setText("元");
        return CallbackEvent.INSTANCE;
    }
}
