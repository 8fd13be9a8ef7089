package app.meldelor.ui2;

import app.meldelor.ui3.DailyGiftItemHolder;
import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Compose view whose attributes are a daily gift cell and whose body is the content view builder.
 */
public final class GiftMultiImageCellView extends ComposeView<DailyGiftItemHolder, ComposeEvent> {
    @Override
    public final DailyGiftItemHolder newAttr() {
        return new DailyGiftItemHolder();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ViewContainer<?, ?> container = (ViewContainer<?, ?>) o;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                ViewKt.View(container, new ContentViewBuilder(GiftMultiImageCellView.this));
                return Unit.INSTANCE;
            }

            public BodyLambda() {
                super(1);
            }
        }
        return new BodyLambda();
    }

    // The page's attribute object, typed to this page's attribute class.
    public static final DailyGiftItemHolder unwrap(GiftMultiImageCellView setter) {
        return setter.getAttributes();
    }
}
