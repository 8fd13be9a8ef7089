package app.redcard;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.TextScope5;
import runtime.Unit2;

/**
 * Text node showing the activity title.
 */
public final class GuideImageBlock2 extends Lambda2 implements Function12 {
    public final ActivityListResult data;

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (TextScope5) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$Text");
        scope.setContent(new GuideStepBlock(data));
        return Unit2.INSTANCE;
    }

    public GuideImageBlock2(ActivityListResult data) {
        super(1);
        this.data = data;
    }
}
