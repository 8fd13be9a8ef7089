/*
 * Text-attribute block for a title label. The text comes from the holder's title property, shown
 * at 16 dp in bold with the primary color and a 4 dp left margin.
 */
package app.meldelor;

import app.callback.Color;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.theme.Palette;
import app.views.TextAttr;

public final class LabelTextBuilder extends Lambda implements Function1 {
    public final GiftTitleHolder holder;

    public LabelTextBuilder(GiftTitleHolder giftTitleHolder) {
        super(1);
        this.holder = giftTitleHolder;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        GiftTitleHolder holder = this.holder;
        // The title is read through the holder's delegated property each time the block runs, so
        // the label shows the value current at that moment. The cast assumes that the property
        // holds a String.
        textAttr.text((String) holder.titleText.getValue(holder, GiftTitleHolder.delegatedProperties[3]));
        TextAttr.fontSize$default(textAttr, Intrinsics2.dp(16.0f), null, 2, null);
        Color.Companion companion = Color.Companion;
        Color defaultColor = Palette.DEFAULT;
        textAttr.color(Palette.PRIMARY);
        textAttr.fontWeightBold();
        textAttr.marginLeft(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }
}
