/*
 * Sizes an image to a fixed 40 by 18 dp box and sets its image label from the header's tag-image
 * property, which is read through the header's delegate each time the block runs.
 */
package app.alverex;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import app.style.LabelStyleKt;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityIconStyle extends FunctionBase implements OneArgFunction {
    public final ActivityHeader header;

    public ActivityIconStyle(ActivityHeader header) {
        super(1);
        this.header = header;
    }

    @Override
    public final Object invoke(Object arg) {
        ActivityRulesState attr = (ActivityRulesState) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.toDp(40.0F));
        attr.setHeight(Intrinsics2.toDp(18.0F));
        ActivityHeader owner = this.header;
        // Index 1 of the header's property table selects the tag-image descriptor, and the value
        // is cast to String, so the delegate must hold a string there.
        LabelStyleKt.Companion.withLabel(attr, (String) owner.tagImageDelegate.getValue(owner, ActivityHeader.PROPERTIES[1]), false, 2, null);
        return Unit2.INSTANCE;
    }
}
