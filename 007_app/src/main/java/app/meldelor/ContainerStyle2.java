/*
 * Stateless attribute block, shared through the holder instance, that makes an element a flex
 * container with centered alignment, a 40 dp width and 8 dp rounded corners.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ContainerStyle2 extends Lambda2 implements EmptyCallback {
    /**
     * The block keeps no fields, so this single object can be reused for every element.
     */
    public static final ContainerStyle2 holder = new ContainerStyle2();

    public ContainerStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setDisplayFlex();
        $this$attr.setAlignCenter();
        $this$attr.setWidth(Intrinsics2.dp(40.0F));
        $this$attr.setCornerRadius(Intrinsics2.dp(8.0F));
        return ComponentEvent.INSTANCE;
    }
}
