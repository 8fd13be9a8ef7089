/*
 * Gift image builder that initialises the node with a NonEmptyChecker over the same string list,
 * so the list reaches the image node only through that checker.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import java.util.List;

public final class GiftImageList extends v1.o_2 implements u1.l_2 {
    public final List<String> owner;

    public GiftImageList(List<String> list) {
        super(1);
        this.owner = list;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode = (CardStyleBlock3) o;
        v1.n_2.u(viewNode, "$this$GiftImage");
        viewNode.initInstance(new NonEmptyChecker(this.owner));
        return l1.r_2.a;
    }
}
