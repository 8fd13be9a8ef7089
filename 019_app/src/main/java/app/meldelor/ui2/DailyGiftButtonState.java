/*
 * Condition supplier that is true while the page's gift list has at least one entry. The list is
 * read fresh on each call.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftButtonState extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorPageState this$0;

    public DailyGiftButtonState(MeldeLorPageState pageState) {
        super(0);
        this.this$0 = pageState;
    }

    @Override
    public final Object invoke() {
        // The boolean is boxed to Object to match the Function0 interface.
        return MeldeLorPageState.getPageData(this.this$0).getData().getArray().size() > 0;
    }
}
