/*
 * Shared callback that takes a BindingNode, does nothing with it beyond a parameter check, and
 * returns the QuadConsumer singleton. Callers reuse INSTANCE.
 */
package app.tree;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;

public final class AddChildAction extends LambdaBase implements Callback2 {
    public final static AddChildAction INSTANCE = new AddChildAction();


    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a BindingNode.
        Intrinsics2.checkNotNullParameter((BindingNode) obj, "$this$addChild");
        return QuadConsumer.INSTANCE;
    }

    public AddChildAction() {
        super(1);
    }
}
