/*
 * Stateless text attribute block for a fixed question label. TextAttrSetup.apply sets the label
 * and a 13f font size, then the text is colored Palette.textPrimary and made bold. It matches
 * QuestionTypeTextView except for the size and the text.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import sync.Function1;
import text.TextAttrSetup;
import theme.Palette;

public final class GiftSatisfactionText extends ContinuationImpl implements Function1 {

    public static final GiftSatisfactionText INSTANCE = new GiftSatisfactionText();

    public GiftSatisfactionText() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextAttr keepY2 = (fensavio.TextAttr) obj;

        final String keepString = "您对本次礼包领取满意吗？";

        // checks the receiver, sets the text and a 13f font size
        TextAttrSetup.apply(keepY2, "$this$attr", keepString, 13.0f, keepY2, null, 2, null);

        final Color3.Companion keepY3 = Color3.Companion;

        final Color3 keepZ0 = Palette.base;

        final Color3 keepY = Palette.textPrimary;

        keepY2.color(keepY);

        keepY2.fontWeightBold();

        return Unit2.INSTANCE;
    }
}
