/*
 * Shared text callback that applies CloseTextStyle's single instance. It captures nothing, so one
 * INSTANCE serves every caller.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class ContentViewLambda extends Lambda implements Function1 {
    public static final ContentViewLambda INSTANCE = new ContentViewLambda();

    public ContentViewLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        r1.n_2.F(text, "$this$Text");
        text.attr(CloseTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
