/*
 * Applies appendStringOrEquals.INSTANCE as the style of the TextScope it receives; InfoRowBlock
 * hands this shared INSTANCE to h1.n_2.h as its label.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class InfoLabelBuilder extends Lambda implements Function1 {
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();

    public InfoLabelBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        TextScope u = (TextScope) it;
        h1.n_2.u(u, "$this$Text");
        u.applyStyle(appendStringOrEquals.INSTANCE);
        return Unit.INSTANCE;
    }
}
