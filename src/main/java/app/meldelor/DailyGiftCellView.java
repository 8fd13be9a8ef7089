package app.meldelor;

import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View node backed by a DailyGiftCellAttr model. On page creation it attaches DailyGiftCellBody.
 */
public final class DailyGiftCellView extends ComposeView<DailyGiftCellAttr, ComposeEvent> {

    /**
     * Casts the node's data to the type created in getConfig. The two must stay in step.
     */
    public static final DailyGiftCellAttr getModel(DailyGiftCellView dailyGiftCellView) {
        return dailyGiftCellView.getAttributes();
    }

    @Override
    public final DailyGiftCellAttr newAttr() {
        return new DailyGiftCellAttr();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class ContentInitializer extends Lambda implements Function1 {
            ContentInitializer() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer CallbackScope2 = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(CallbackScope2, "$this$null");
                ViewKt.View(CallbackScope2, new DailyGiftCellBody(DailyGiftCellView.this));
                return Unit.INSTANCE;
            }
        }
        return new ContentInitializer();
    }
}
