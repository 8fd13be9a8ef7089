/*
 * Per-item block for an indexed list builder. It receives the creator, a list of strings, an index
 * and a count, and adds to the creator an EmptyVelse block built from the list.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import java.util.List;
import sync.Function4;
import app.tree.VForCreator;

public final class CartEnabledCheck extends ContinuationImpl<UnitType> implements Function4<VForCreator<List<? extends String>>, List<? extends String>, Integer, Integer, UnitType> {
    @Override
    public final UnitType invoke(VForCreator<List<? extends String>> value, List<? extends String> list, Integer index, Integer count) {
        VForCreator creator = (VForCreator) value;
        ((Number) index).intValue();
        ((Number) count).intValue();
        Intrinsics2.checkNotNullParameter(creator, "$this$vforIndex");
        List items = (List) list;
        // The block added depends only on the list; the index and count do not change what is
        // added.
        Intrinsics2.addBlock(creator, new EmptyVelse(items));
        return UnitType.INSTANCE;
    }

    public CartEnabledCheck() {
        super(4);
    }
}
