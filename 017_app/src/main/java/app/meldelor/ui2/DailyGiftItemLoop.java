/*
 * Attribute block whose result depends on the AmsPackageImageBuilder's isShow flag. When shown, it
 * sets four zero i0 values, a background through l0, NaN for K0 and s0, and calls the b.d_2 helper
 * with 3; when hidden, K0 and s0 are both 0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftItemLoop extends Lambda implements Function1<a.q_2, Unit> {
    public final AmsPackageImageBuilder this$0;

    public DailyGiftItemLoop(AmsPackageImageBuilder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(a.q_2 $this$attr) {
        if (this.this$0.getIsShow()) {
            $this$attr.i0(0.0f, 0.0f, 0.0f, 0.0f);
            // half transparent black overlay
            $this$attr.l0(new a.l_2(2147483648L));
            $this$attr.K0(Float.NaN);
            $this$attr.s0(Float.NaN);
            b.d_2.a_2.a($this$attr, 3, false, 2, null);
        } else {
            $this$attr.K0(0.0f);
            $this$attr.s0(0.0f);
        }
        return Unit.INSTANCE;
    }
}
