package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ConditionalScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Content of the state-3 branch, showing the "claimed" label.
 */
public final class ArrowImageBlock extends Lambda2 implements EmptyLists {

    public static final ArrowImageBlock INSTANCE = new ArrowImageBlock();

    public ArrowImageBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.Text(vif, ArrowIconBlock.INSTANCE);
        return Unit2.INSTANCE;
    }
}
