/*
 * Builds the else branch of a conditional scope for a LoginPage. After checking that the receiver
 * and the page are non-null, it delegates to the shared CloseIconText callback, which only
 * null-checks its argument.
 */
package app.page;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import java.util.Objects;
import sdk.version.Function12;

public final class CaptureInputRef extends Lambda implements Function12 {
    public final LoginPage page530;

    public CaptureInputRef(LoginPage loginActivity) {
        super(1);
        this.page530 = loginActivity;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope receiver = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$velse");
        Objects.requireNonNull(this.page530);
        CloseIconText.INSTANCE998.invoke(receiver);
        return Unit2.INSTANCE;
    }
}
