/*
 * Stateless singleton that applies BannerFontStyle to the view it receives; it is the leaf builder
 * that BannerBorderConfig nests inside its container.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerFontConfig extends Lambda implements Function1 {
    public static final BannerFontConfig INSTANCE = new BannerFontConfig();
    public BannerFontConfig() { super(1); }
    
    @Override
    public final Object invoke(Object self) {
        a.r_2 view = (v.f2_2) self;
        v1.n_2.u(view, "");
        view.t0(BannerFontStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
