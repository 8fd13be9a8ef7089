/*
 * Zero-argument lambda that rereads the captured page on every call and returns Boolean true only
 * when its tagUrl has at least one character.
 */
package app.comment.ui;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class AdTextNotEmptyGetter extends KotlinLambda<Object> implements EventBus<Object> {
    public final ActivityPage page;

    public AdTextNotEmptyGetter(ActivityPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.page.tagUrl.length() > 0);
    }
}
