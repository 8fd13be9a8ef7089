/*
 * Stateless singleton that applies the CloseLabelStyle singleton to the view it receives;
 * ConfirmButtonStyle passes it to a nested builder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrBuilder extends Lambda implements Function1 {
    public static final AttrBuilder INSTANCE = new AttrBuilder();

    public AttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((v.x1_2) obj).t0(CloseLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
