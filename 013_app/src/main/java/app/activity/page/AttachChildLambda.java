/*
 * Configures a child view's parent node from a captured border, then attaches a bridge module
 * built from that border, returning Unit as a one-argument callback.
 */
package app.activity.page;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Border;
import app.callback.IntUtils;
import kotlin.Unit;

public final class AttachChildLambda extends Lambda2 implements CollectionUtil {
    public final Border $border;

    public AttachChildLambda(Border border) {
        super(1);
        this.$border = border;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to BringToFrontLambda, so any other receiver type fails here with
        // ClassCastException.
        BringToFrontLambda view = (BringToFrontLambda) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$addChild");
        IntUtils attr = view.getParentNode2();
        Border border = this.$border;
        // The parent node is cast to ContainerView on every call, so a parent of another type
        // throws ClassCastException.
        IntUtils.setFrame$default((ContainerView) attr, 0.0f, 0.0f, 0.0f, 0.0f, 1, null);
        ((ContainerView) attr).setWidth(border.size);
        ((ContainerView) attr).mount();
        ((ContainerView) attr).setLayer(999, true);
        // This attach call follows the frame, width, mount and layer calls.
        Intrinsics2.attach(view, new AbstractBridgeModule(border));
        return Unit.INSTANCE;
    }
}
