/*
 * Builds a scroll view that applies ArrowViewLambda's attributes, then adds a new AddRoleText
 * child configured by ButtonIconAttr with the same view model.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.AddRoleText;
import fensavio.KRScrollView;

public final class CloseIconStyle extends Lambda2 implements Function12 {
    public final ActivityHome $viewModel;

    public CloseIconStyle(ActivityHome $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $receiver = (KRScrollView) obj;
        Intrinsics2.q($receiver, "$this$View");
        $receiver.q0(ArrowViewLambda.instance);
        ButtonIconAttr buttonIconAttr = new ButtonIconAttr(this.$viewModel);
        // Each call creates a fresh AddRoleText, so the child is never shared between views built
        // by separate calls.
        $receiver.F0(new AddRoleText(), buttonIconAttr);
        return Unit2.a;
    }
}
