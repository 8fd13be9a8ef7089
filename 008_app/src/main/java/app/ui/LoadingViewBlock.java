/*
 * Builds the loading view. RefreshStateHandler sets its attributes, z0.n_2.d adds an Image built
 * by NeedPlusState, and z0.n_2.e adds a Text built by LoadingTextBlock.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingViewBlock extends Lambda implements Function1 {
    public final LoadingPage owner;

    public LoadingViewBlock(LoadingPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(new RefreshStateHandler(owner));
        z0.n_2.d(view, new NeedPlusState(owner));
        z0.n_2.e(view, new LoadingTextBlock(owner));
        return Unit.INSTANCE;
    }
}
