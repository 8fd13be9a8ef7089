/*
 * Styles the inner scroll view that FooterChildInitializer passes along. It sets edges through
 * setEdges$default with mask 4, matching the footer initializer, sets Y to three times the border
 * width and applies the border. A width of 3 gives the footer Y 3 and this view Y 9.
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

public final class DiamondRulesBlock extends Lambda implements Function1 {
    public final Border $instance;

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Unit.INSTANCE;
    }

    public DiamondRulesBlock(Border $instance) {
        super(1);
        this.$instance = $instance;
    }

    public final void invoke(KRScrollView kRScrollView) {
        n_2.u(kRScrollView, "$this$View");
        Border border;
        border = $instance;
        ErrorHandlers attr = (ErrorHandlers) kRScrollView.getAttr();
        ErrorHandlers errorHandlers = attr;
        StyleBuilder.setEdges$default(errorHandlers, 0.0f, 0.0f, 0.0f, 0.0f, 4, null);
        attr.setY(border.width * 3);
        attr.setBorder(border);
    }
}
