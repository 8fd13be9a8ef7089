/*
 * Hands BannerClickHandler to r0 on the Text receiver added by LoadingViewBlock, so the loading
 * message takes its text, color and size from the page state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.i1_2;

public final class LoadingTextBlock extends Lambda implements Function1 {
    public final LoadingPage owner;

    public LoadingTextBlock(LoadingPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 textView = (i1_2) obj;
        z0.n_2.r(textView, "$this$Text");
        textView.r0(new BannerClickHandler(owner));
        return Unit.INSTANCE;
    }
}
