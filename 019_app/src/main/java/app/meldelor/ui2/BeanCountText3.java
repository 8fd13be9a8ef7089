/*
 * The body of a conditional branch: when its vif condition holds, it adds one View child built by
 * FilterViewSetter from the captured button builder, so that child exists only while the condition
 * is true.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanCountText3 extends Lambda implements Function1 {
    public final GiftGetButtonBuilder4 $this_BeanCountText;

    public BeanCountText3(GiftGetButtonBuilder4 giftGetButtonBuilder4) {
        super(1);
        this.$this_BeanCountText = giftGetButtonBuilder4;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.View(vif, new FilterViewSetter(this.$this_BeanCountText));
        return Unit.INSTANCE;
    }
}
