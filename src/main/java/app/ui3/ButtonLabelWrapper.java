/*
 * A text-node builder for the exchange button. It attaches a new ButtonLabelText bound to the
 * page, so each build recomputes the label, its color and the page's exchangeState.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

public final class ButtonLabelWrapper extends Lambda implements Function1 {
    public final BeanConvertDetail activity;

    public ButtonLabelWrapper(BeanConvertDetail activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        TextView p = (TextView) o;
        Intrinsics.checkNotNullParameter(p, "$this$Text");
        p.attr(new ButtonLabelText(this.activity));
        return Unit.INSTANCE;
    }
}
