/*
 * Helpers that add a ConditionalScope child to a Skew. Each passes a mode number, a condition and
 * a creator block, plus a singleton init block that does nothing.
 */
package app.tree;

import app.callback.Skew;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;

public final class ChildBuildersKt {
    /**
     * Uses mode 3 with AlwaysTrue.INSTANCE as the condition, so callers supply only the creator.
     */
    public static final void attachBlock(Skew<?, ?> skew, FunctionOne<? super ConditionalScope, CallbackEvent> creator) {
        PicBrowseModule.checkParameterNotNull(skew, "<this>");
        PicBrowseModule.checkParameterNotNull(creator, "creator");

        //noinspection unchecked
        skew.addChild(new ConditionalScope(3, AlwaysTrue.INSTANCE, (FunctionOne<ConditionalScope, CallbackEvent>) creator), NoOpChildAction.INSTANCE);
    }

    /**
     * Uses mode 2 with the caller's condition. Only the receiver is null-checked here.
     */
    public static final void attachConditional(Skew<?, ?> skew, StorageHelper<? extends Object> condition, FunctionOne<? super ConditionalScope, CallbackEvent> creator) {
        PicBrowseModule.checkParameterNotNull(skew, "<this>");

        //noinspection unchecked
        skew.addChild(new ConditionalScope(2, (StorageHelper<Object>) condition, (FunctionOne<ConditionalScope, CallbackEvent>) creator), BoundChildSetup.INSTANCE);
    }

    /**
     * Uses mode 1. The receiver, condition and creator are all null-checked before the scope is
     * built.
     */
    public static final void addLazyIf(Skew<?, ?> skew, StorageHelper<? extends Object> condition, FunctionOne<? super ConditionalScope, CallbackEvent> creator) {
        PicBrowseModule.checkParameterNotNull(skew, "<this>");
        PicBrowseModule.checkParameterNotNull(condition, "condition");
        PicBrowseModule.checkParameterNotNull(creator, "creator");

        //noinspection unchecked
        skew.addChild(new ConditionalScope(1, (StorageHelper<Object>) condition, (FunctionOne<ConditionalScope, CallbackEvent>) creator), ChildNoopBlock.INSTANCE);
    }
}
