/*
 * Singleton attr init block that AddChildInit applies to a ScrollHandle's ModalScope child. It
 * casts the attribute to Edges and sets all four edges to zero.
 */
package fensavio;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import jalderel.Intrinsics2;
import app.bind2.QuadConsumer;
import callback.ComponentAttr;

public final class NoopClickHandler extends LambdaBase implements Callback2 {

    public static final NoopClickHandler INSTANCE = new NoopClickHandler();

    @Override
    public final Object invoke(Object o) {
        final ComponentAttr $this$attr = (Edges) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setEdges(0.0F, 0.0F, 0.0F, 0.0F);
        return QuadConsumer.INSTANCE;
    }

    public NoopClickHandler(){
        super(1);
    }
}
