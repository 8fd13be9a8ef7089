/*
 * Click handler that reports payment choice 0 to the presenter every time it fires. It uses the
 * click parameters only for the null check.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class LeftAttrStyler extends Lambda implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        ClickParams it = (ClickParams) receiver;
        // The parameter must be non-null even though nothing else reads it.
        Intrinsics.checkNotNullParameter(it, "it");
        model.reportPaymentChoice(0);
        return Unit.INSTANCE;
    }

    public LeftAttrStyler(PropPresent model) {
        super(1);
        this.model = model;
    }

}
