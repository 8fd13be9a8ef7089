/*
 * Content of the ActivityShareHandler root: a container styled by GameSubscribeHelperKt that holds
 * the image from ActivityView and, through addIfBlock, the message text from
 * ActivityConfigCacheCoroutine.
 */
package app.ui4;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ResetLayoutAttr extends FunctionBase implements OneArgFunction {
    public final ActivityShareHandler handler;

    public ResetLayoutAttr(ActivityShareHandler activityShareHandler) {
        super(1);
        this.handler = activityShareHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        HrBridgeModule view = (HrBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new GameSubscribeHelperKt(this.handler));
        // The image is added before the text. Each child builder gets the same handler, so all of
        // them read one ArrowImageAttr.
        Intrinsics2.addBlock(view, new ActivityView(this.handler));
        Intrinsics2.addIfBlock(view, new ActivityConfigCacheCoroutine(this.handler));
        return Unit.INSTANCE;
    }
}
