/*
 * Text attribute block that captures one BeanGiftData. It sets the v.b2_2 receiver's text to that
 * data's goods name and applies fixed further settings.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda
        extends Lambda
        implements Function1 {
    public ButtonLambda(BeanGiftData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.b2_2 text = (v.b2_2) receiver;
        v1.n_2.u(text, "$this$attr");
        // The name is read each time the block runs, not when the block is created.
        text.X0(this.data.getSGoodsName());
        text.Z0();
        text.W0(1);
        text.O0(new a.l_2(4281545523L));
        // Default-argument call form in which only the size is given explicitly.
        v.b2_2.Q0(text, f0.j_2.m(15.0F), null, 2, null);
        text.D0(true);
        return Unit.INSTANCE;
    }

    public final BeanGiftData data;
}
