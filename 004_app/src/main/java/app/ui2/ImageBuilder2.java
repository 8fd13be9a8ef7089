package app.ui2;

import app.tree.ConditionalScope;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Shared branch builder whose vif renders the ImageBlock text.
 */
public final class ImageBuilder2 extends Lambda2 implements EmptyLists<ConditionalScope, Unit2> {
    public static final ImageBuilder2 INSTANCE = new ImageBuilder2();

    public ImageBuilder2() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ConditionalScope conditionalScope) {
        ConditionalScope conditionalScope2 = conditionalScope;
        Intrinsics2.checkParameterNotNull(conditionalScope2, "$this$vif");
        // Reuses the singleton because the block holds no state.
        Intrinsics2.vif(conditionalScope2, ImageBlock.INSTANCE);
        return Unit2.INSTANCE;
    }
}
