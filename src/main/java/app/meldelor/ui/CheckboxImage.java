/*
 * Gives a checkbox image a fixed 16dp square size and picks its source from the model's current
 * payment value, choosing between two unselected-state images.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * 未选
 *
 */
public final class CheckboxImage extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ImageAttr $this$attr = (ImageAttr)o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Width and height both go through DesignSizes.dp, so the 16 design units scale the same
        // on each axis.
        $this$attr.width(common.DesignSizes.INSTANCE.dp(16f));
        $this$attr.height(common.DesignSizes.INSTANCE.dp(16f));
        // A value of 0 picks the first unselected image, and any other value picks the red round
        // one.
        $this$attr.src(model.getCurrentPayment() == 0 ? "https://static.example/images/box_unselected.png" : "https://images.example/images/round_red_checkbox_unselected.png");
        
        return Unit.INSTANCE;
    }
    
    /**
     * Super arity 1 matches the single ImageAttr receiver.
     */
    public CheckboxImage(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
