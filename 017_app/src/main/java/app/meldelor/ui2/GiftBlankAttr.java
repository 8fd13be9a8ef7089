/*
 * Builds the container that holds the input for an AmsPackageView: ViewType5 attributes, then one
 * input set up by a DoRetryGetter.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import app.activity.page.ContainerView;

public final class GiftBlankAttr extends Lambda2 implements Function1 {
    public final AmsPackageView owner;

    @Override
    public final Object invoke(Object receiver) {
        ContainerView view = (ContainerView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ViewType5.INSTANCE);
        // Through DoRetryGetter, the same owner reaches InputAction, InputText and InputChange.
        Intrinsics2.input(view, new DoRetryGetter(owner));
        return Unit2.INSTANCE;
    }

    public GiftBlankAttr(AmsPackageView packageView) {
        super(1);
        this.owner = packageView;
    }
}
