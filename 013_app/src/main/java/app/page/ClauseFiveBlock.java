/*
 * One-argument builder block that fills a ConditionView receiver by applying CloseIconText to it;
 * ContentRowView attaches it as the velse branch.
 */
package app.page;

import app.coupon.Unit2;
import app.http.Func1;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.tree.ConditionView;

import java.util.Objects;

public final class ClauseFiveBlock extends Lambda implements Func1 {
    public final LoginPage page;

    public ClauseFiveBlock(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionView receiver = (ConditionView) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$velse");
        // The page is only null-checked here and is not otherwise used.
        Objects.requireNonNull(this.page);
        CloseIconText.INSTANCE.invoke(receiver);
        return Unit2.INSTANCE;
    }
}
