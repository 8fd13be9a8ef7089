/*
 * Callback that stores the LayoutNode it receives in the FeedbackController's layoutNode field.
 * Each call overwrites the previous value, so the controller keeps the latest node passed in.
 */
package app.alverex;

import callback.LayoutNode;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ResetLayoutStyle extends FunctionBase implements OneArgFunction {
    public final FeedbackController controller;

    @Override
    public final Object invoke(Object obj) {
        LayoutNode it = (LayoutNode) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        this.controller.layoutNode = it;
        return Unit2.INSTANCE;
    }

    public ResetLayoutStyle(FeedbackController feedbackController) {
        this.controller = feedbackController;
        super(1);
    }
}
