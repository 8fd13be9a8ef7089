package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a conditional block. It adds the operator text line for the same state.
 */
public final class OperatorTextBranch extends Lambda implements Function1 {
    public final ApiResultCallback state;

    public OperatorTextBranch(ApiResultCallback state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ViewContainer p0 = (ViewContainer) value;
        Intrinsics.checkNotNullParameter(p0, "$this$vif");
        TextKt.Text(p0, new OperatorTextLine(state));
        return Unit.INSTANCE;
    }
}
