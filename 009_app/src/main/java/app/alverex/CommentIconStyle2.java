/*
 * Stateless style block, shared through a single static instance, that makes an image a 16 by 16
 * dp square and labels it with the comment icon asset name.
 */
package app.alverex;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import app.style.LabelStyleKt;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommentIconStyle2 extends FunctionBase implements OneArgFunction {
    public static final CommentIconStyle2 INSTANCE = new CommentIconStyle2();

    public CommentIconStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        ActivityRulesState attr = (ActivityRulesState) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.toDp(16.0F));
        attr.setHeight(Intrinsics2.toDp(16.0F));
        // The image source is a fixed asset file name, unlike the header-driven styles that read
        // it from a property.
        LabelStyleKt.Companion.withLabel(attr, "icon_activity_comment.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
