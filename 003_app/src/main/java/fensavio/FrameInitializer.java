/*
 * Singleton attr init block used by modal ScrollHandle views. It calls ComponentAttr.hash with
 * zero values, then sizes the container from the pager data. Width and height use attrWidth and
 * attrHeight when these are positive, and attrMinWidth and attrMinHeight otherwise.
 */
package fensavio;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import callback.ComponentAttr;
import callback.ContainerAttr;
import jalderel.Intrinsics2;
import app.jalderel.LambdaBase;

public final class FrameInitializer extends LambdaBase implements Callback2 {

    public static final FrameInitializer INSTANCE = new FrameInitializer();

    @Override
    public final Object invoke(Object o) {
        final ContainerAttr $this$attr = (ContainerAttr) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        ComponentAttr.hash($this$attr, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        // For example, attrWidth 0 with attrMinWidth 320 gives a width of 320, while attrWidth 360
        // gives 360.
        $this$attr.setWidth($this$attr.getPagerData().getAttrWidth() > 0.0F ? $this$attr.getPagerData().getAttrWidth() : $this$attr.getPagerData().getAttrMinWidth());
        $this$attr.setHeight($this$attr.getPagerData().getAttrHeight() > 0.0F ? $this$attr.getPagerData().getAttrHeight() : $this$attr.getPagerData().getAttrMinHeight());
        return QuadConsumer.INSTANCE;
    }

    public FrameInitializer() {
        super(1);
    }
}
