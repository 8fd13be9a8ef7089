package app.ui3;

import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for the action-sheet content: it supplies ActivityCardBottomRowStyle as state and
 * ConfirmButtonStyleLambda as the event holder.
 */
public final class DJCLoadingView extends ComposeView<DJCLoadingAttr, ComposeEvent> {
    /**
     * Casts the generic state to ActivityCardBottomRowStyle; this holds only because createState
     * returns that type.
     */
    public static final DJCLoadingAttr stateOf(DJCLoadingView $this$stateOf) {
        return $this$stateOf.getAttributes();
    }

    @Override
    public final DJCLoadingAttr newAttr() { return new DJCLoadingAttr(); }

    @Override
    public final ComposeEvent newEvent() { return new ComposeEvent(); }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        // The binder sets attributes through ToggleCheckedHandler first, then adds the body; both
        // capture this builder so they read its state and events.
        final class ContentBinder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object param2Object) {
                Intrinsics.checkNotNullParameter((ViewContainer)param2Object, "$this$null");
                ((ViewContainer)param2Object).attr(new DJCLoadingLayerAttr(DJCLoadingView.this));
                ViewKt.View((ViewContainer)param2Object, new DJCLoadingContent(DJCLoadingView.this));
                return Unit.INSTANCE;
            }

            public ContentBinder() {
                super(1);
            }
        };
        return new ContentBinder();
    }
}
