/*
 * Singleton view builder that applies IconButtonStyle and adds a text child built by TextBuilder.
 * EmptyStateBlock is the caller here that places it.
 */
package app.ui6;

import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.c_2;

public final class HeaderView extends Lambda implements Function1 {
    public static final HeaderView INSTANCE = new HeaderView();

    public HeaderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 KRScrollViewView = (c_2) obj;
        n_2.r(KRScrollViewView, "$this$View");
        KRScrollViewView.r0(IconButtonStyle.INSTANCE);
        n_2.h(KRScrollViewView, TextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
