/*
 * Sets up a no-data view with an ArrowStyle receiver. ReloadErrorBlock goes to t0, and a new
 * HeaderActionsView for the same owner goes to i0; that block sets the view's onDismiss to an
 * AutoLoadAction.
 */
package app.bind;

import app.ui3.ArrowStyle;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class ItemListBuilder extends o_2 implements l_2 {

    public final CommBind owner;

    @Override
    public final Object invoke(Object obj) {
        ArrowStyle arrowStyle = (ArrowStyle) obj;
        n_2.F(arrowStyle, "$this$NoDataView");
        arrowStyle.t0(ReloadErrorBlock.INSTANCE);
        arrowStyle.i0(new HeaderActionsView(owner));
        return r_2.a;
    }

    public ItemListBuilder(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }
}
