/*
 * Sets up an InputView for an AmsPackageView: it calls ref with an InputAction, then applies
 * InputText attributes, then attaches InputChange events, all bound to the same owner.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.InputView;

public final class DoRetryGetter extends Lambda2 implements Function1 {
    public final AmsPackageView owner;

    @Override
    public final Object invoke(Object receiver) {
        InputView input = (InputView) receiver;
        Intrinsics2.checkNotNullParameter(input, "$this$Input");
        // GiftBlankAttr creates one of these for each container it builds.
        input.ref(input, new InputAction(owner));
        input.attr(new InputText(owner));
        input.event(new InputChange(owner));
        return Unit2.INSTANCE;
    }

    public DoRetryGetter(AmsPackageView packageView) {
        super(1);
        this.owner = packageView;
    }
}
