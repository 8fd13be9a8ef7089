/*
 * Text block that styles a label with an AppliedTextAttr built from one goods entry and two flags.
 * ButtonStyle6 creates it with the goods and flags it holds, so the label uses those values as
 * they were at construction.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.StyledView;
import fensavio.TextBlockScope;

public final class AppliedLabelStyle extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock goods;
    /**
     * Both flags go unchanged to AppliedTextAttr, and this class makes no decision from them.
     */
    public final boolean applied;
    public final boolean highlighted;

    public AppliedLabelStyle(ConditionalBlock h0All, boolean z, boolean z2) {
        super(1);
        this.goods = h0All;
        this.applied = z;
        this.highlighted = z2;
    }

    @Override
    public Object invoke(Object obj) {
        StyledView styledView = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(styledView, "$this$Text");
        styledView.attr(new AppliedTextAttr(this.goods, this.applied, this.highlighted));
        return ComponentEvent.INSTANCE;
    }
}
