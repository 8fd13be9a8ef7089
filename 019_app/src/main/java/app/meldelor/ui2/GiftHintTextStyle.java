/*
 * Fills a hint container. It applies the shared CenteredBoldStyle attributes, then adds two text
 * children, a title from TitleTextBuilder and a description from GiftDescTextLambda, both reading
 * the same click handler.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftHintTextStyle extends Lambda implements Function1 {
    public final GiftActionClickHandler $this_model2;

    public GiftHintTextStyle(GiftActionClickHandler giftActionClickHandler) {
        super(1);
        this.$this_model2 = giftActionClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(CenteredBoldStyle.INSTANCE);
        final GiftActionClickHandler giftActionClickHandler = this.$this_model2;
        // Children are added in call order, so the title comes before the description.
        IntUtils.Text(View, new TitleTextBuilder(giftActionClickHandler));
        IntUtils.Text(View, new GiftDescTextLambda(giftActionClickHandler));
        return Unit.INSTANCE;
    }
}
