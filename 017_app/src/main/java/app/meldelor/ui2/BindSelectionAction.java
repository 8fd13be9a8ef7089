/*
 * Builds a container for a PropCart with ViewType2 attributes, then passes a BindSelectionText for
 * the same cart to Intrinsics2.text. AssistanceStyleBuilder creates it inside its conditional
 * scope.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import app.activity.page.ContainerView;

public final class BindSelectionAction extends Lambda2 implements Function1 {
    public final PropCart owner;

    @Override
    public final Object invoke(Object receiver) {
        ContainerView view = (ContainerView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ViewType2.INSTANCE);
        Intrinsics2.text(view, new BindSelectionText(owner));
        return Unit2.INSTANCE;
    }

    public BindSelectionAction(PropCart cart) {
        super(1);
        this.owner = cart;
    }
}
