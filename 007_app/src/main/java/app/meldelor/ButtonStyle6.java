/*
 * Builds a status view for a goods entry. It applies StatusBoxAttr, adds an icon only when
 * StatusIconCondition holds for the goods, and then adds a text label styled by AppliedLabelStyle.
 * The applied and highlighted flags reach only the label.
 */
package app.meldelor;

import app.directive.Directives;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ButtonStyle6 extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock goods;
    public final boolean applied;
    public final boolean highlighted;

    public ButtonStyle6(ConditionalBlock h0All, boolean z, boolean z2) {
        super(1);
        this.goods = h0All;
        this.applied = z;
        this.highlighted = z2;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(StatusBoxAttr.INSTANCE);
        // The conditional icon is declared before the text, so when it is shown it comes before
        // the label among the children.
        Directives.vif(kRScrollView, new StatusIconCondition(this.goods), new StatusIconContent(this.goods));
        Intrinsics2.text(kRScrollView, new AppliedLabelStyle(this.goods, this.applied, this.highlighted));
        return ComponentEvent.INSTANCE;
    }
}
