/*
 * Stateless single-argument callback, shared through INSTANCE, that casts its argument and passes
 * AddRoleTextStyleBuilder.INSTANCE to t0 on it, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddRoleTextBuilder extends Lambda implements Function1 {
    public static final AddRoleTextBuilder INSTANCE = new AddRoleTextBuilder();

    public AddRoleTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 textView = (v.a2) obj;
        textView.t0(AddRoleTextStyleBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
