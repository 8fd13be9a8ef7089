package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a container view with a shared style and three conditional text children. Each child
 * comes from a vif pair of a check and a branch, and all of them share the same ApiResultCallback.
 */
public final class DownloadViewBlock extends Lambda implements Function1 {
    public final ApiResultCallback state;

    public DownloadViewBlock(ApiResultCallback state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        DivView p0 = (DivView) value;
        Intrinsics.checkNotNullParameter(p0, "$this$View");
        // The style is applied first, then the three conditional children are added in this order.
        p0.attr(SpacedStyle.INSTANCE);
        // Each line is shown only when its value is non-empty.
        DirectivesKt.vif(p0, new HasDeveloperNameCheck(state), new ShowIfBlock(state));
        // HasLocalNameCheck tests fourElements.operator, so this line is left out when the
        // operator string is empty.
        DirectivesKt.vif(p0, new HasLocalNameCheck(state), new OperatorTextBranch(state));
        DirectivesKt.vif(p0, new HasVersionCheck(state), new VersionNameTextBranch(state));
        return Unit.INSTANCE;
    }
}
