/*
 * Event block for an ItemClickBlock receiver. It sets onDismiss to a new AutoLoadAction bound to
 * the page, replacing any handler already assigned there.
 */
package app.bind;

import app.ui3.ItemClickBlock;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class HeaderActionsView extends o_2 implements l_2 {

    public final CommBind host;

    @Override
    public final Object invoke(Object obj) {
        ItemClickBlock itemClickBlock = (ItemClickBlock) obj;
        n_2.F(itemClickBlock, "$this$event");
        itemClickBlock.onDismiss = new AutoLoadAction(host);
        return r_2.a;
    }

    public HeaderActionsView(CommBind commBind) {
        super(1);
        this.host = commBind;
    }
}
