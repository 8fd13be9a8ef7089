package app.ui;

import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import common.DesignSizes;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom spacer view. Its state is BottomSpacerAttr, and plusSpacing is the extra height added
 * when needPlus applies on iOS.
 */
public final class BottomSpacerView extends ComposeView<BottomSpacerAttr, ComposeEvent> {
    /**
     * dp(44) is evaluated when the field is initialized and is not recomputed afterwards.
     */
    public float plusSpacing = DesignSizes.dp(44.0f);

    @Override
    public final BottomSpacerAttr newAttr() {
        return new BottomSpacerAttr();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class ContentBuilder extends Lambda implements Function1 {
            ContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer viewContainer = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(viewContainer, "$this$null");
                // Adds the spacer unconditionally.
                ViewKt.View(viewContainer, new BottomSpacerBlock(BottomSpacerView.this));
                return Unit.INSTANCE;
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }
}
