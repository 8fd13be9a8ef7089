package app.download2;

import bridge.ActionBase;
import app.callback.CallbackInvoker2;
import app.callback.ContainerScope;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;

/**
 * Component tying a PanelState to an ActionState; the render block reads both once and hands them
 * to the comment list.
 */
public final class HomeViewModel extends CallbackInvoker2 {

    @Override
    public final ClickEventHandler onCreate() {
        return new ActionState();
    }

    @Override
    public final ActionBase createState() {
        return new PanelState();
    }

    @Override
    public final Function12<ContainerScope, Unit2> render() {
        // Casts rely on createState and onCreate above returning these exact types; changing
        // either breaks render.
        final PanelState panelState = (PanelState) getState();
        final ActionState actionState = (ActionState) getHandler();
        final class RenderBlock extends Lambda2 implements Function12 {
            RenderBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ContainerScope rich = (ContainerScope) obj;
                Intrinsics2.checkParam(rich, "$this$null");
                rich.applyStyle(BlockStyle.INSTANCE);
                Intrinsics2.addContainer(rich, new CommentListBlock(actionState, panelState, HomeViewModel.this));
                return Unit2.INSTANCE;
            }
        }
        return new RenderBlock();
    }
}
