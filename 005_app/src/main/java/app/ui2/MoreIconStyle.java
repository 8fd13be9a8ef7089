/*
 * Stateless image attribute block that positions the icon, sizes it and sets its source. Offsets
 * go through StringBuilderFactory2.j0, width and height go through N0 and v0, and the image
 * address goes through ImageScopeBuilder.a.
 */
package app.ui2;

import app.callback.StringBuilderFactory2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.ImageScopeBuilder;
import app.sync.Function12;
import fensavio.ImageScope;

/**
 * 更多图标样式
 */
public final class MoreIconStyle extends ContinuationImpl implements Function12 {
    public static final MoreIconStyle INSTANCE = new MoreIconStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageScope h = (ImageScope) obj;
        Intrinsics2.t(h, "$this$attr");
        float f = Intrinsics2.T(15.0f);
        // The first value is the scaled 28 minus 1 and the fourth is the scaled 15; the middle two
        // are 0, and the 6 and the null are passed as given.
        StringBuilderFactory2.j0(h, Intrinsics2.T(28.0f) - 1.0f, 0.0f, 0.0f, f, 6, null);
        // The added 4 here and 2 below are applied after scaling, so they are not scaled
        // themselves.
        h.N0(Intrinsics2.T(50.0f) + 4.0f);
        h.v0(Intrinsics2.T(32.0f) + 2.0f);
        ImageScopeBuilder.a(h, "https://images.example/jalderel/game_more.png", false, 2, null);
        return Unit2.INSTANCE;
    }

    public MoreIconStyle() {
        super(1);
    }
}
