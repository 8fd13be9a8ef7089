/*
 * Attribute block for a drop-down icon image. It sets both dimensions to 12 scaled units and
 * assigns a fixed remote image address through withLabel. One stateless instance is shared under
 * the field name viewModel.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.iter.FunctionTwo;
import app.style.BoundsSpec;
import sync.Function1;

public final class DropDownIconAttr extends ContinuationImpl implements Function1 {

    public static final DropDownIconAttr viewModel = new DropDownIconAttr();

    public DropDownIconAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        ((ImageScope) $this$attr).setX(FunctionTwo.scaled(12.0F));
        ((ImageScope) $this$attr).setY(FunctionTwo.scaled(12.0F));
        BoundsSpec.LabelStyleKt.withLabel((ImageScope) $this$attr,
                "https://cdn.example/images/icon_drop_down.png", false, 2, (Object) null);
        return UnitType.INSTANCE;
    }
}
