/*
 * Shared singleton callback that styles an ActivityRulesState receiver: it attaches the
 * "front_more" label and sizes the element as a 22 by 22 scaled square.
 */
package app.alverex;

import base.Unit;
import app.callback4.OneArgFunction;
import app.style.LabelStyleKt;
import app.activity.page.ActivityRulesState;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionBarStyle extends FunctionBase implements OneArgFunction<ActivityRulesState, Unit> {
    public static final ActionBarStyle INSTANCE = new ActionBarStyle();

    public ActionBarStyle() {
        super(1);
    }

    public Unit invoke(ActivityRulesState activityRulesState) {
        Intrinsics2.checkNotNullParameter(activityRulesState, "$this$attr");
        LabelStyleKt.DefaultImpls.withLabel$default(activityRulesState, "front_more", false, 2, null);
        // Width and height both take 22 passed through Intrinsics2.scale, so the element stays
        // square at any scale factor.
        activityRulesState.width(Intrinsics2.scale(22.0f));
        activityRulesState.height(Intrinsics2.scale(22.0f));
        return Unit.INSTANCE;
    }
}
