/*
 * Zero-argument lambda that reads the page's accountId delegate and returns it as a String, using
 * the fourth entry of DELEGATED_PROPERTIES as the property key; LiteAppPage binds a BindingNode to
 * it.
 */
package app.activity.rules;

import app.http.AnimationModule;
import app.random.KotlinLambdaBase;

public final class AccountIdGetter extends KotlinLambdaBase<Object> implements AnimationModule<Object> {
    public final LiteAppPage page;

    public AccountIdGetter(LiteAppPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        LiteAppPage page = this.page;
        return (String) page.accountId.getValue(page, LiteAppPage.DELEGATED_PROPERTIES[3]);
    }
}
