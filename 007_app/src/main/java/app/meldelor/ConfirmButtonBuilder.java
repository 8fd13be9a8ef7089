/*
 * Stateless singleton lambda that ignores its receiver and returns Unit at once, so applying it
 * adds or changes nothing.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonBuilder extends Lambda implements Function1 {
    public static final ConfirmButtonBuilder INSTANCE = new ConfirmButtonBuilder();

    public ConfirmButtonBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
