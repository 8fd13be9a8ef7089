/*
 * Builds one row for an index-based loop over string lists. For each entry it adds a single
 * ListItemBlock built from that entry's list; only the list itself is passed on to the child.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import app.tree.VForCreator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CoinIconBlock extends Lambda<Unit>
        implements n1.r_2<VForCreator<List<? extends String>>, List<? extends String>, Integer, Integer, Unit> {
    @Override
    public final void d(Object p1, Object p2, Object p3, Object p4) {
        VForCreator creator = (VForCreator)p1;
        ((Number)p3).intValue();
        ((Number)p4).intValue();
        o1.n_2.t(creator, "$this$vforIndex");
        List list = (List)p2;
        UiHelper.addChild(creator, new ListItemBlock(list));
    }

    public CoinIconBlock() {
        // The arity 4 matches the four parameters that d receives: the creator, the item and two
        // integers.
        super(4);
    }
}
