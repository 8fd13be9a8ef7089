package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.Unit2;

/**
 * Title text for the activity: grey, 12dp, centred, kept to a single line.
 */
public final class GuideStepBlock extends Lambda2 implements Function12 {
    public final ActivityListResult data;

    @Override
    public final Object invoke(Object value) {
        AttrScope2 scope = (AttrScope2) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setText(data.title);
        scope.setColorHex(4281545523L);
        AttrScope2.setFontSize(scope, Intrinsics2.dp(12.0F), null, 2, null);
        scope.setCenterAlign();
        scope.setSingleLine();
        return Unit2.INSTANCE;
    }

    public GuideStepBlock(ActivityListResult data) {
        super(1);
        this.data = data;
    }
}
