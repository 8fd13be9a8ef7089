package app.ui2;

import app.tree.ConditionalScope;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Shared branch builder whose vif renders the MessageTextStyle text.
 */
public final class MessageTextBuilder extends Lambda2 implements EmptyLists<ConditionalScope, Unit2> {
    public static final MessageTextBuilder INSTANCE = new MessageTextBuilder();

    public MessageTextBuilder() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ConditionalScope conditionalScope) {
        ConditionalScope conditionalScope2 = conditionalScope;
        Intrinsics2.checkParameterNotNull(conditionalScope2, "$this$vif");
        // The singleton is reused because the text builder holds no state.
        Intrinsics2.vif(conditionalScope2, MessageTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
