/*
 * Builds a banner view. It applies a shared style block, then adds a DynamicTitleHandler and a
 * DynamicTitleText, both bound to the same GiftBannerStyle and added in that order.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScreenScope;

public final class DynamicViewBuilder
        extends Lambda
        implements Function1 {
    /**
     * Banner shared by both child components that invoke creates.
     */
    public final GiftBannerStyle
            owner;

    public final Object invoke(Object obj) {
        ScreenScope view;
        view = (ScreenScope) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.mount(DynamicViewBuilder2.INSTANCE);
        CellNameStyle.addComponentF(view, new DynamicTitleHandler(
                owner));
        CellNameStyle.addComponentF(view, new DynamicTitleText(
                owner));
        return Unit.INSTANCE;
    }

    public DynamicViewBuilder(GiftBannerStyle banner) {
        owner = banner;
        super(1);
    }
}
