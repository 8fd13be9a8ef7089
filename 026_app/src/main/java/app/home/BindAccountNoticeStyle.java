package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attribute block that sets width from instance and height from bottomMargin.
 */
public final class BindAccountNoticeStyle extends FunctionBase implements OneArgFunction {
    public final float $instance;
    public final float $bottomMargin;

    public BindAccountNoticeStyle(float instance, float bottomMargin) {
        super(1);
        this.$instance = instance;
        this.$bottomMargin = bottomMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers ErrorHandlers = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(ErrorHandlers, "$this$attr");
        // The field names do not match their roles; the first constructor argument is the width
        // and the second is the height.
        ErrorHandlers.setWidth(this.$instance);
        ErrorHandlers.setHeight(this.$bottomMargin);
        ErrorHandlers.setBorderRadius(ActivityView.dpToPx(4.0f));
        // Overflow is enabled after the 4 dp radius is set, so content is drawn together with the
        // rounded corners.
        ErrorHandlers.setOverflow(true);
        return Unit2.INSTANCE;
    }
}
