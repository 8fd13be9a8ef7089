/*
 * Decides from the "prop_day" value of a BizModel whether a limited-time period applies, returning
 * a boxed Boolean.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.model.BizModel;
import app.reflect.Function0;

/**
 * 有"prop_day"且不是永久时返回true
 *
 */
public final class BeanGiftTextLambda extends Lambda2<Object> implements Function0<Object> {
    public final BizModel bizModel;
    
    @Override
    public final Object invoke() {
        // A missing key yields "", which fails the length test below, so the result is false.
        CharSequence $this$isNotEmpty$iv = bizModel.getString("prop_day", "");
        boolean b = false;
        if ($this$isNotEmpty$iv.length() > 0) {
            // Any value containing the marker anywhere is rejected, not only one equal to it; a
            // value such as "7" with no marker returns true.
            if (!Intrinsics2.contains($this$isNotEmpty$iv, "永久")) {
                b = true;
            }
        }
        
        return Boolean.valueOf(b);
    }
    
    public BeanGiftTextLambda(BizModel bizModel) {
        super(0);
        this.bizModel = bizModel;
    }
    
}
