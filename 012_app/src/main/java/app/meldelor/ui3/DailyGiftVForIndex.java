/*
 * Stateless block that sets a TextScope5's content to the shared DailyGiftItemView, which carries
 * the end-of-list hint text and its style. Both exist as single shared instances.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class DailyGiftVForIndex extends Lambda implements Function1<TextScope5, Object> {

    public static final DailyGiftVForIndex instance = new DailyGiftVForIndex();

    public DailyGiftVForIndex() {
        super(1);
    }

    @Override
    public Object invoke(TextScope5 text) {
        t1.n_2.G(text, "$this$Text");

        text.setContent(DailyGiftItemView.instance);

        return Unit.INSTANCE;
    }
}
