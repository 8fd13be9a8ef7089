/*
 * Click callback that hides an alert and then runs its optional dismiss action. It holds the
 * BodyBuilder it was created with. It clears that builder's show flag first. Only then does it
 * read dismissAction from the builder's view attributes, and it calls the action when one is set.
 */
package app.meldelor;

import core.Unit3;
import events.ClickParams;
import functions.Function02;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class AlertDismissHandler extends Lambda2 implements Function12 {
    public final BodyBuilder $alert;

    public AlertDismissHandler(BodyBuilder bodyBuilder) {
        super(1);
        this.$alert = bodyBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        BodyBuilder bodyBuilder = this.$alert;
        // The flag is written before the action runs, so the alert is already marked hidden when
        // dismissAction executes.
        bodyBuilder.showInternal.setValue(BodyBuilder.$$delegatedProperties[0], Boolean.FALSE);
        // getViewAttr() is cast to DenominateComparator, so attributes of any other type throw
        // ClassCastException here.
        Function02<Unit3> dismissAction = ((DenominateComparator) bodyBuilder.getViewAttr()).dismissAction;
        if (dismissAction != null) {
            dismissAction.invoke();
        }
        return Unit3.INSTANCE;
    }
}
