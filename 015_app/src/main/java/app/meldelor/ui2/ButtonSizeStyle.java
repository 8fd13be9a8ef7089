/*
 * Stateless attribute block for a fixed-width button area: it centers the node, fixes the width at
 * 62 dp and aligns children to the center.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.AttrScope;
import sync.Function1;

public final class ButtonSizeStyle extends ContinuationImpl implements Function1 {
    /**
     * One instance serves every caller, since the block holds no fields.
     */
    public static final ButtonSizeStyle INSTANCE = new ButtonSizeStyle();

    public ButtonSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        AttrScope $this$attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setCentered();
        $this$attr.setWidth(FunctionTwo.dp(62.0F));
        $this$attr.setAlignCenter();
        return UnitType.INSTANCE;
    }
}
