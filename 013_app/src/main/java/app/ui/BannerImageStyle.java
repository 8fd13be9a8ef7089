/*
 * Compose view that reserves space at the bottom of the screen. Its body adds one container, and
 * ConsolePanel sizes that container from the safe-area bottom inset. ConsolePanel adds the gap
 * only when this view's NeedPlusState flag is set and the platform is iOS.
 */
package app.ui;

import app.callback.Attr;
import app.callback.ComposeView;
import app.callback.ViewContainer;
import app.components.DefaultComposeEvent;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.BaseEvent;

public final class BannerImageStyle extends ComposeView {
    /**
     * The extra height, 44 dp by default. ConsolePanel adds it only when needPlus is true and the
     * platform is iOS; otherwise the shim height equals the bottom inset.
     */
    public float gap;

    public BannerImageStyle() {
        this.gap = Intrinsics2.dpFloat(44.0f);
    }

    @Override
    public final Function12<ViewContainer<?, ?>, Unit2> body() {
        // The body builder captures the outer BannerImageStyle, so ShimBottomView and ConsolePanel
        // can read its gap and attr.
        final class BodyBuilder extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer $this$null = (ViewContainer) obj;
                Intrinsics2.checkNotNullParameter($this$null, "$this$null");
                Intrinsics2.addView($this$null, new ShimBottomView(BannerImageStyle.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final Attr createAttr() {
        // ConsolePanel casts getAttr() to NeedPlusState, so returning any other type here would
        // make that cast fail.
        return new NeedPlusState();
    }

    @Override
    public final BaseEvent createEvent() {
        return new DefaultComposeEvent();
    }
}
