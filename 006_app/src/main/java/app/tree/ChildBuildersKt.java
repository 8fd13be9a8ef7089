/*
 * Three helpers that attach a ConditionalScope to a UiNode slot, each pairing the scope with a
 * singleton callback that only null-checks it; they differ in the integer passed first and in
 * where the second argument comes from.
 */
package app.tree;

import app.callback.UiNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;

public final class ChildBuildersKt {
    public static final void addChild(UiNode<?, ?> childSlot, FunctionOne<? super ConditionalScope, CallbackEvent> builder) {
        PicBrowseModule.checkParameterNotNull(childSlot, "<this>");
        PicBrowseModule.checkParameterNotNull(builder, "creator");
        // AlwaysTrue.INSTANCE takes the place of the caller's provider that the other two helpers
        // pass.
        childSlot.attachChild(new ConditionalScope(3, AlwaysTrue.INSTANCE, builder), NoOpChildAction.INSTANCE);
    }

    public static final void addBoundChild(UiNode<?, ?> childSlot, StorageHelper<? extends Object> storageHelper, FunctionOne<? super ConditionalScope, CallbackEvent> functionOne) {
        PicBrowseModule.checkParameterNotNull(childSlot, "<this>");
        // Only the receiver is checked here; the provider and builder reach ConditionalScope as
        // given.
        childSlot.attachChild(new ConditionalScope(2, storageHelper, functionOne), BoundChildSetup.INSTANCE);
    }

    public static final void addConditionalChild(UiNode<?, ?> childSlot, StorageHelper<? extends Object> storageHelper, FunctionOne<? super ConditionalScope, CallbackEvent> builder) {
        PicBrowseModule.checkParameterNotNull(childSlot, "<this>");
        PicBrowseModule.checkParameterNotNull(storageHelper, "condition");
        PicBrowseModule.checkParameterNotNull(builder, "creator");
        childSlot.attachChild(new ConditionalScope(1, storageHelper, builder), ChildNoopBlock.INSTANCE);
    }
}
