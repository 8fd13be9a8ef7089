package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * 未选
 *
 */
public final class CheckboxImage extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ImageAttrScope $this$attr = (ImageAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(16f));
        $this$attr.setHeight(Intrinsics2.dp(16f));
        // A value of 0 picks the first unselected image, and any other value picks the red round
        // one.
        BoundsSpec.LabelStyleKt.withLabel($this$attr, model.getHasMoreData2() == 0 ? "https://static.example/images/box_unselected.png" : "https://images.example/images/round_red_checkbox_unselected.png", false, 2, null);
        
        return UnitValue.INSTANCE;
    }
    
    public CheckboxImage(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
