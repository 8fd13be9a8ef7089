/*
 * Lambda applied to a w.x1_2 text scope that passes t0 a new ConfigService built from the stored
 * string, then returns Unit.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardModalContent extends Lambda implements Function1 {
    public final String owner;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 textScope = (w.x1_2) obj;
        v1.n_2.t(textScope, "$this$Text");
        textScope.t0(new ConfigService(this.owner));
        return Unit.INSTANCE;
    }

    public CardModalContent(String str) {
        super(1);
        this.owner = str;
    }
}
