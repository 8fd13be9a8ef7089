package app.ui2;

import app.tree.ConditionalScope;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Shared branch builder whose vif renders the AttrReset text when its condition holds.
 */
public final class AvatarSection extends Lambda2 implements EmptyLists<ConditionalScope, Unit2> {
    public static final AvatarSection INSTANCE = new AvatarSection();

    public AvatarSection() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ConditionalScope conditionalScope) {
        ConditionalScope conditionalScope2 = conditionalScope;
        Intrinsics2.checkParameterNotNull(conditionalScope2, "$this$vif");
        // The AttrReset singleton is reused because it keeps no per-item state.
        Intrinsics2.vif(conditionalScope2, AttrReset.INSTANCE);
        return Unit2.INSTANCE;
    }
}
