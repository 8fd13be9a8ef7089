package app.meldelor.ui2;

import app.callback.ComposeView;
import app.callback.StyleBuilder;
import app.callback.ViewContainer;
import events.ClickEventHandler;
import app.compose.BannerBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Compose view whose attributes are a daily gift cell and whose body is the content view builder.
 */
public final class GiftDataSetter extends ComposeView {
    @Override
    public final StyleBuilder createAttr() {
        return new DailyGiftItemCell();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new BannerBinder();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ViewContainer<?, ?> container = (ViewContainer<?, ?>) o;
                r1.n_2.F(container, "$this$null");
                r1.n_2.q(container, new ContentViewBuilder(GiftDataSetter.this));
                return Unit.INSTANCE;
            }

            public BodyLambda() {
                super(1);
            }
        }
        return new BodyLambda();
    }

    // The page's attribute object, typed to this page's attribute class.
    public static final DailyGiftItemCell unwrap(GiftDataSetter setter) {
        return (DailyGiftItemCell) setter.getBindings();
    }
}
