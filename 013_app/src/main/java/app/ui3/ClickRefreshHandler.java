/*
 * Builds a view of the navigation bar. BackIconAttr styles it, and a vif pairs NavBarState with
 * BackButtonCondition for the back button. h0 registers SearchIconStyle, whose handler can close
 * the page through BadgeStyle4.
 */
package app.ui3;

import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickRefreshHandler extends Lambda implements Function1 {
    public final SizeAttr $this_BackButton;

    public ClickRefreshHandler(SizeAttr sizeAttr) {
        super(1);
        this.$this_BackButton = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final KRScrollView $this$View = (KRScrollView) obj;
        n_2.o($this$View, "$this$View");
        $this$View.s0(BackIconAttr.INSTANCE);
        ChildBuildersKt.vif($this$View, new NavBarState(this.$this_BackButton), new BackButtonCondition(this.$this_BackButton));
        $this$View.h0(new SearchIconStyle(this.$this_BackButton));
        return Unit.INSTANCE;
    }
}
