/*
 * Text attribute block for a feedback card title. The text comes from the card state's titleText
 * delegate, read through the descriptor at index 5 of the delegated property table. It is shown at
 * a dp(16) size, bold, in Palette.textPrimary. Because the delegate is read on each invoke, the
 * text reflects the state at that moment.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.iter.Unit2;
import app.callback4.KProperty;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;
import theme.Palette;

public final class GiftTipLayout extends ContinuationImpl implements Function1 {

    public final FeedbackCardState cardState;

    public GiftTipLayout(FeedbackCardState feedbackCardState) {

        this.cardState = feedbackCardState;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextAttr keepY2 = (fensavio.TextAttr) obj;

        final FeedbackCardState keepY = this.cardState;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        KProperty keepY3 = FeedbackCardState.delegatedProperties[5];

        // The cast assumes the delegate holds a String; a null value passes the cast and is handed
        // to text unchanged.
        String keepY4 = (String) keepY.titleText.getValue(keepY, keepY3);

        final String keepT0 = keepY4;

        keepY2.text(keepT0);

        // Unlike the raw 12f, 13f and 15f sizes passed to TextAttrSetup.apply in the sibling
        // blocks, this size goes through dp first.
        final float keepT02 = Intrinsics2.dp(16.0f);

        // mask 2 leaves the optional argument at its default
        fensavio.TextAttr.fontSize(keepY2, keepT02, null, 2, null);

        Color3.Companion keepY5 = Color3.Companion;

        final Color3 base = Palette.base;

        final Color3 keepZ02 = Palette.textPrimary;

        keepY2.color(keepZ02);

        keepY2.fontWeightBold();

        return Unit2.INSTANCE;
    }
}
