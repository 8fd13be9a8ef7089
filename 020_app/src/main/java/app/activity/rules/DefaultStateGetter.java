/*
 * Zero-argument lambda returning the page's stateHolder.state on each call; BattleTitleBlock uses
 * it as the condition source for the TitleViewVif branch.
 */
package app.activity.rules;

import app.http.AnimationModule;
import app.random.KotlinLambdaBase;

public final class DefaultStateGetter extends KotlinLambdaBase<Object> implements AnimationModule<Object> {
    public final LiteAppPage page;

    public DefaultStateGetter(LiteAppPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.stateHolder.state;
    }
}
