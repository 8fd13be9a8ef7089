/*
 * Condition source for the loading branch: reads loadingShow through the second
 * DELEGATED_PROPERTIES entry and reboxes it as a Boolean; the unboxing relies on the delegate
 * never being null, which its false default in LiteAppPage ensures.
 */
package app.activity.rules;

import app.http.AnimationModule;
import app.random.KotlinLambdaBase;

public final class LoadingShowGetter extends KotlinLambdaBase<Object> implements AnimationModule<Object> {
    public final LiteAppPage page;

    public LoadingShowGetter(LiteAppPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        LiteAppPage page = this.page;
        return Boolean.valueOf(((Boolean) page.loadingShow.getValue(page, LiteAppPage.DELEGATED_PROPERTIES[1])).booleanValue());
    }
}
