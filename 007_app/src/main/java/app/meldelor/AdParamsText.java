/*
 * Builds a view whose attributes come from IconBoxAttr and which holds one image child configured
 * by ChildBuildersKt. CartSummaryView adds it as its last child.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class AdParamsText extends Lambda2 implements EmptyCallback {
    /**
     * Holds no values, so every caller shares this singleton.
     */
    public static final AdParamsText INSTANCE = new AdParamsText();

    public AdParamsText() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(IconBoxAttr.INSTANCE);
        Intrinsics2.image(kRScrollView, ChildBuildersKt.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
