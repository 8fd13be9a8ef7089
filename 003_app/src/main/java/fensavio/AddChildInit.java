/*
 * Singleton init block that ScrollHandle uses when it adds its ModalScope child to the host
 * container. It casts the child to ModalScope and applies NoopClickHandler as its attr, which sets
 * all four edges to zero.
 */
package fensavio;

import app.jalderel.LambdaBase;
import app.base.Callback2;
import jalderel.Intrinsics2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;

public final class AddChildInit extends LambdaBase implements Callback2 {
    public static final AddChildInit INSTANCE = new AddChildInit();

    @Override
    public final Object invoke(Object o) {
        final ChildItem $this$addChild = (ModalScope) o;
        Intrinsics2.checkParameterNotNull($this$addChild, "$this$addChild");
        $this$addChild.attr(NoopClickHandler.INSTANCE);
        return QuadConsumer.INSTANCE;
    }

    public AddChildInit() {
        super(1);
    }
}
