/*
 * Zero-argument provider that returns the owning page's pageContext.active value. IconStyle2
 * passes it with TitleIfLambda when adding its last child.
 */
package app.page;

import app.base.EventBus;
import app.internal.LambdaBase;

public final class SubmitHandler extends LambdaBase<Object> implements EventBus<Object> {

    public final LoginPage owner454;

    @Override
    public Object invoke() {
        LoginPage owner = this.owner454;
        return owner.pageContext.active;
    }

    public SubmitHandler(LoginPage loginPage) {
        super(0);
        owner454 = loginPage;
    }
}
