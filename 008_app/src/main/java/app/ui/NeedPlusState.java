/*
 * Hands BannerImageStyle to r0 on the Image receiver added by LoadingViewBlock, so the loading
 * image takes its URL and size from the page's CommonFooterRefreshTask.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NeedPlusState extends Lambda implements Function1 {
    public final LoadingPage owner;

    public NeedPlusState(LoadingPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 imageView = (v.j_2) obj;
        z0.n_2.r(imageView, "$this$Image");
        imageView.r0(new BannerImageStyle(owner));
        return Unit.INSTANCE;
    }
}
