package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.jvm.functions.Function1;

/**
 * Page that builds its body from FilterClickHandler, with LevelCellAttr as page data and
 * VipGradeTagEventBlock as page state.
 */
public final class GiftLevelCellView extends ComposeView<LevelCellAttr, ComposeEvent> {
    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        return new ActionHandler();
    }

    @Override
    public final LevelCellAttr newAttr() {
        // Whatever casts this page's data must expect a LevelCellAttr.
        return new LevelCellAttr();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }

    final class ActionHandler extends Lambda<Unit> implements Function1<ViewContainer<?, ?>, Unit> {
        ActionHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(ViewContainer<?, ?> childScope) {
            Intrinsics.checkNotNullParameter(childScope, "$this$null");
            // The handler is bound to this page instance, so its clicks act on this page's data.
            ViewKt.View(childScope, new FilterClickHandler(GiftLevelCellView.this));
            return Unit.INSTANCE;
        }
    }
}
