package app.download2;

import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Component tying a VipPointsTextAttr to an VipPointsText; the render block reads both once and hands them
 * to the comment list.
 */
public final class AvatarPopupView extends ComposeView<AvatarPopupAttr, AvatarPopupEvent> {

    @Override
    public final AvatarPopupEvent newEvent() {
        return new AvatarPopupEvent();
    }

    @Override
    public final AvatarPopupAttr newAttr() {
        return new AvatarPopupAttr();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        // Casts rely on createState and onCreate above returning these exact types; changing
        // either breaks render.
        final AvatarPopupAttr panelState = getAttributes();
        final AvatarPopupEvent actionState = getEvents();
        final class RenderBlock extends Lambda implements Function1 {
            RenderBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer rich = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(rich, "$this$null");
                rich.attr(BlockStyle.INSTANCE);
                ViewKt.View(rich, new CommentListBlock022(actionState, panelState, AvatarPopupView.this));
                return Unit.INSTANCE;
            }
        }
        return new RenderBlock();
    }
}
