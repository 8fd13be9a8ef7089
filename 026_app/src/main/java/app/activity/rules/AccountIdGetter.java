/*
 * Styles the inner scroll view that ChildHeightAdder adds. It sets edges through setEdges$default
 * with mask 8, the same mask ChildHeightAdder uses, sets X to three times the border width and
 * applies the border. For a border width of 2, the outer view gets X 2 and this inner one X 6.
 */
package app.activity.rules;

import app.callback.Border;
import app.callback.StyleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import fensavio.KRScrollView;
import visitor.n_2;

public final class AccountIdGetter extends Lambda implements Function1 {
    public final Border $instance;

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Unit.INSTANCE;
    }

    public AccountIdGetter(Border $instance) {
        super(1);
        this.$instance = $instance;
    }

    public final void invoke(KRScrollView kRScrollView) {
        n_2.u(kRScrollView, "$this$View");
        Border border;
        border = $instance;
        ErrorHandlers attr = (ErrorHandlers) kRScrollView.getAttr();
        ErrorHandlers errorHandlers = attr;
        StyleBuilder.setEdges$default(errorHandlers, 0.0f, 0.0f, 0.0f, 0.0f, 8, null);
        attr.setX(border.width * 3);
        attr.setBorder(border);
    }
}
