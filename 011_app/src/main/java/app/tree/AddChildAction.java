/*
 * Attaches a BindingNode child to a Skew, built from a value source and a callback that rebuilds
 * the node's children, together with a child-init block that does nothing.
 */
package app.tree;

import app.callback.Skew;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;

public final class AddChildAction {
    public static final void addLazyEffect(Skew<?, ?> skew, StorageHelper<? extends Object> source, FunctionOne<? super BindingNode, CallbackEvent> onChange) {
        PicBrowseModule.checkParameterNotNull(skew, "<this>");
        //noinspection unchecked
        skew.addChild(new BindingNode((StorageHelper<Object>) source, (FunctionOne<BindingNode, CallbackEvent>) onChange), NoopChildInit.INSTANCE);
    }
}
