/*
 * Builds a scroll view styled by ConfirmHandlerSetup with two children, from ConfirmButtonHelper
 * and then ConfirmButtonHelper2, both given the same CollegeAlertData.
 */
package app.meldelor;

import app.callback.IntUtils;
import fensavio.KRScrollView;

public final class ConfirmButtonBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final CollegeAlertData alert;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(view, "$this$View");
        view.setContent(ConfirmHandlerSetup.INSTANCE);
        // The two children are bound in call order, each with the same alert object.
        IntUtils.bindChild(view, new ConfirmButtonHelper(alert));
        IntUtils.bindChild(view, new ConfirmButtonHelper2(alert));
        return Kotlin.Unit3.INSTANCE;
    }

    public ConfirmButtonBuilder(CollegeAlertData alert) {
        super(1);
        this.alert = alert;
    }
}
