/*
 * A text view builder that applies OperatorNameText as its attribute block. It passes along the
 * same ApiResultCallback, so the operator text is taken from the state when the attributes are
 * built.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorTextLine extends Lambda implements Function1 {
    public final ApiResultCallback state;

    public OperatorTextLine(ApiResultCallback state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TextView p0 = (TextView) value;
        Intrinsics.checkNotNullParameter(p0, "$this$Text");
        p0.attr(new OperatorNameText(state));
        return Unit.INSTANCE;
    }
}
