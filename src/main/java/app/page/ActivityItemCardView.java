package app.page;

import com.tencent.kuikly.core.base.Attr;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card component whose attributes are a ActivityItemCardAttr and whose events are a ActivityItemCardEvent, set by M and
 * N below.
 */
public final class ActivityItemCardView extends ComposeView<ActivityItemCardAttr, ActivityItemCardEvent> {
    /**
     * Casts the attributes to ActivityItemCardAttr, which only holds because newAttr creates that type.
     */
    public static final ActivityItemCardAttr attrOf(ActivityItemCardView binder) {
        return binder.getAttributes();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class ContentBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                ViewKt.View(container, new ActivityItemCardRoot(ActivityItemCardView.this));
                return Unit.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }
        }

        return new ContentBuilder();
    }

    @Override
    public final ActivityItemCardAttr newAttr() {
        return new ActivityItemCardAttr();
    }

    @Override
    public final ActivityItemCardEvent newEvent() {
        return new ActivityItemCardEvent();
    }
}
