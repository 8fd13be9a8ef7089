/*
 * Predicate that asks the page whether an ad should show at the captured index and boxes the
 * answer. The page is queried on each call, not at construction.
 */
package app.ui4;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class ImageIconStyle extends KotlinLambda implements EventBus {
    public final BookingEventBlock page;
    public final int index;

    public ImageIconStyle(BookingEventBlock bookingEventBlock, int i) {
        super(0);
        this.page = bookingEventBlock;
        this.index = i;
    }

    @Override // app.random.EventBus
    public Object invoke() {
        return Boolean.valueOf(this.page.shouldShowAd(this.index));
    }
}
