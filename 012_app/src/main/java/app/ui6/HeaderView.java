/*
 * Builds a small header button on a scroll-view scope. It applies IconButtonStyle to the box and
 * adds a text child configured by TextBuilder, which shows the play symbol styled by
 * PlayIconStyle.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class HeaderView extends LambdaBase implements Function1 {
    public static final HeaderView INSTANCE = new HeaderView();

    public HeaderView() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KRScrollView KRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.attr(IconButtonStyle.INSTANCE);
        Intrinsics2.applyTo(KRScrollView, TextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
