/*
 * One-argument builder for a ConditionalScope that SearchFieldStyle registers through addAlways.
 * It checks that the scope is non-null, requires the page to be set, and runs CloseIconText's
 * shared instance on the same scope. The scope must therefore also be an ActivityNavigator.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import app.tree.ConditionalScope;

import java.util.Objects;

public final class CaptureInputRef extends LambdaBase implements Callback2 {

    public final LoginPage page530;

    @Override
    public Object invoke(Object param) {
        ConditionalScope c = (ConditionalScope) param;
        Intrinsics2.checkParam(c, "$this$velse");
        Objects.requireNonNull(this.page530);
        CloseIconText.INSTANCE998.invoke(c);
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public CaptureInputRef(LoginPage loginPage) {
        super(1);
        page530 = loginPage;
    }
}
