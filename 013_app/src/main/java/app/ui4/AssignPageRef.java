/*
 * Predicate that returns true only when the page's activity list has at least one entry, boxing
 * the result as a Boolean.
 */
package app.ui4;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class AssignPageRef extends KotlinLambda implements EventBus {

    public final BookingEventBlock page;

    public AssignPageRef(BookingEventBlock bookingEventBlock) {
        super(0);
        this.page = bookingEventBlock;
    }

    @Override // app.random.EventBus
    public final Object invoke() {
        return Boolean.valueOf(!this.page.getActivityList().isEmpty());
    }
}
