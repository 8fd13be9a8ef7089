package app.meldelor.ui;

import app.iter.KotlinLambda;
import app.random.EventBus;

/**
 * Supplier for "can receive". It is true only when iStatus is 1 and iReceive is 0 on the selected
 * comment.
 */
public final class CanReceiveProvider extends KotlinLambda<Object> implements EventBus<Object> {
    public final SearchEntry page;

    public CanReceiveProvider(SearchEntry host) {
        super(0);
        this.page = host;
    }

    @Override // app.random.EventBus
    public final Object invoke() {
        boolean z;
        boolean z2 = true;
        // An index of 0 selects the second-level comments; any other value selects the main
        // comment.
        if (this.page.getCurrentSecondComment2() == 0) {
            if (this.page.getSecondLevelComments2().getInt("iStatus") != 1 || this.page.getSecondLevelComments2().getInt("iReceive") != 0) {
                z = false;
            } else {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        if (this.page.getMainComment2().getInt("iStatus") != 1 || this.page.getMainComment2().getInt("iReceive") != 0) {
            z2 = false;
        }
        return Boolean.valueOf(z2);
    }
}
