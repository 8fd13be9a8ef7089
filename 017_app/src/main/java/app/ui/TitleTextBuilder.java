/*
 * Stateless Text builder shared through INSTANCE that applies the shared TitleSpanStyle.INSTANCE,
 * so every text it builds gets the same fixed content and styling.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleTextBuilder extends Lambda implements Function1<v.u1_2, Unit> {
    public static final TitleTextBuilder INSTANCE = new TitleTextBuilder();

    public TitleTextBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(v.u1_2 text) {
        o1.n_2.G(text, "$this$Text");
        text.t0(TitleSpanStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
