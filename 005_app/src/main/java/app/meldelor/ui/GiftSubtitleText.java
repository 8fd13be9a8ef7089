/*
 * Stateless text block that applies the shared GiftSubtitleTextAttrs to the receiving text scope
 * and does nothing else. It captures nothing, so the one INSTANCE is reused wherever it appears.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftSubtitleText extends ContinuationImpl implements Function1 {

    public static final GiftSubtitleText INSTANCE = new GiftSubtitleText();

    public GiftSubtitleText() {


        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextScope5 keepY2 = (fensavio.TextScope5) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$Text");

        GiftSubtitleTextAttrs keepZ0 = GiftSubtitleTextAttrs.INSTANCE;

        keepY2.attr(keepZ0);

        return Unit2.INSTANCE;
    }
}
