/*
 * Stateless attribute block, shared through the single item instance, that clears an element's
 * defaults, sets center and start alignment, and adds fixed left and right margins of 12 and 5 dp.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AmsPackageItemStyle extends Lambda2 implements EmptyCallback {
    /**
     * The block keeps no fields, so this one object can serve every element that uses it.
     */
    public static final AmsPackageItemStyle item = new AmsPackageItemStyle();

    public AmsPackageItemStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.clearDefaults();
        $this$attr.setAlignCenter();
        $this$attr.setAlignStart();
        $this$attr.setMarginLeft(Intrinsics2.dp(12.0F));
        $this$attr.setMarginRight(Intrinsics2.dp(5.0F));
        return ComponentEvent.INSTANCE;
    }
}
