/*
 * Text builder that applies the shared DailyGiftResponse.INSTANCE as its attribute block. It holds
 * no state, so the single INSTANCE can be reused for each such text.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.TextScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class BookedTextAttrs extends LambdaBase implements Func1 {
    public static final BookedTextAttrs INSTANCE = new BookedTextAttrs();

    public BookedTextAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Helpers.checkParameter(textScope, "$this$Text");
        textScope.mount(DailyGiftResponse.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
