/*
 * One-argument block for the else branch that SearchFieldStyle attaches after its loading check.
 * It requires a non-null condition node and a non-null page, then hands the node to
 * DefaultContentBlock.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.directive.ConditionNode;
import app.random.Unit2;
import java.util.Objects;
import sync.Callback1;

public final class CaptureInputRef extends ContinuationImpl implements Callback1 {
    public final LoginPage page;

    public CaptureInputRef(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionNode velse = (ConditionNode) o;
        Intrinsics2.checkParam(velse, "$this$velse");
        Objects.requireNonNull(this.page);
        DefaultContentBlock.INSTANCE.invoke(velse);
        return Unit2.INSTANCE;
    }
}
