/*
 * Zero-argument lambda that rereads the captured AdCallbackParams on every call and returns a
 * boxed Boolean that is true only when both counts are positive.
 */
package app.comment.ui;

import app.download2.AdCallbackParams;
import app.iter.KotlinLambda;
import app.random.EventBus;

public final class AdIsVisibleGetter extends KotlinLambda<Object> implements EventBus<Object> {
    public final AdCallbackParams params;

    public AdIsVisibleGetter(AdCallbackParams params) {
        super(0);
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // Either count at zero or below gives false; for example, cardCount 3 with pendingCount 0
        // yields false.
        return Boolean.valueOf(this.params.cardCount > 0 && this.params.pendingCount > 0);
    }
}
