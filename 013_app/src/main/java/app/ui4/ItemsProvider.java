/*
 * Zero-argument supplier that returns the page's items each time it is invoked; BizListView passes
 * it to vforIndex as the list source.
 */
package app.ui4;

import functions.AnimationModule;
import intrinsics.Lambda2;

public final class ItemsProvider extends Lambda2 implements AnimationModule {
    public final BookingStatusChange page;

    public ItemsProvider(BookingStatusChange page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getItems();
    }
}
