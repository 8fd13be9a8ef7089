/*
 * Panel component for the like count. onCreate returns a BadgeStyle2 event handler, and
 * createState makes a new LikeCountState. render builds a block that styles the container with
 * AvatarStyle and adds a LikeSection holding that state. LikeSection then adds the count block.
 */
package app.download2;

import bridge.ActionBase;
import app.callback.CallbackInvoker2;
import app.callback.ContainerScope;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui6.BadgeStyle2;
import events.ClickEventHandler;

public final class LikePanel extends CallbackInvoker2 {

    @Override
    public final ClickEventHandler onCreate() {
        return new BadgeStyle2();
    }

    @Override
    public final ActionBase createState() {
        return new LikeCountState();
    }

    @Override
    public final Function12<ContainerScope, Unit2> render() {
        // The state is read once when render runs and captured by the block. Every later
        // invocation of that block uses the same LikeCountState instance.
        final LikeCountState section = (LikeCountState) getState();
        final class RenderBlock extends Lambda2 implements Function12 {
            RenderBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ContainerScope rich = (ContainerScope) obj;
                Intrinsics2.checkParam(rich, "$this$null");
                rich.applyStyle(AvatarStyle.INSTANCE);
                Intrinsics2.addContainer(rich, new LikeSection(section));
                return Unit2.INSTANCE;
            }
        }
        return new RenderBlock();
    }
}
