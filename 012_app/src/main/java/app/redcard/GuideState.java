/*
 * Builds the guide view with CardTitleStyle's attributes and two texts. The title from
 * CardTitleText2 is added before the subtitle from ExemptText, and that order sets their order in
 * the view.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ViewScope;
import runtime.Unit2;

public final class GuideState extends Lambda2 implements Function12 {
    public static final GuideState INSTANCE = new GuideState();

    @Override
    public final Object invoke(Object value) {
        ViewScope scope = (ViewScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$View");
        scope.setContent(CardTitleStyle.INSTANCE);
        Intrinsics2.addView(scope, CardTitleText2.INSTANCE);
        Intrinsics2.addView(scope, ExemptText.INSTANCE);
        return Unit2.INSTANCE;
    }

    public GuideState() {
        super(1);
    }
}
