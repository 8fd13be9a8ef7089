/*
 * Returns the array from the list of the MeldeLorPage's view model, read again on each invoke;
 * CloseButtonText passes this provider to attachConditional.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftListDataProvider extends Lambda implements Function0 {
    public final MeldeLorPage this$0;

    public GiftListDataProvider(MeldeLorPage owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        return MeldeLorPage.viewModelOf(this.this$0).list.getArray();
    }
}
