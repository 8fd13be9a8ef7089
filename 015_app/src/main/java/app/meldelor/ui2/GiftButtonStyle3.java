/*
 * Styles the red packet button image. It sets the label from the controller's
 * redPacketButtonImage, calls onAppear, zeroes all four margins, sets x to e1.p_2.C(167.5f) and y
 * to e1.p_2.C(53.0f), then calls configureWithDefaults with -1.
 */
package app.meldelor.ui2;

import app.style.BoundsSpec;
import app.style.Chain;
import fensavio.ImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class GiftButtonStyle3 extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine INSTANCE;

    public GiftButtonStyle3(OpenRedPacketCoroutine controller) {
        super(1);
        this.INSTANCE = controller;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageScope imageScope = (ImageScope)receiver;
        o1.n_2.v(imageScope, "$this$attr");
        // redPacketButtonImage is read on each invoke, so a value changed on the controller is
        // used the next time this style runs.
        BoundsSpec.LabelStyleKt.withLabel$default(imageScope, INSTANCE.redPacketButtonImage, false, 2, null);
        imageScope.onAppear();
        // 设置按钮边距为0
        imageScope.setMarginLeft(e1.p_2.C(0.0f));
        imageScope.setMarginTop(e1.p_2.C(0.0f));
        imageScope.setMarginBottom(e1.p_2.C(0.0f));
        imageScope.setMarginRight(e1.p_2.C(0.0f));
        imageScope.setX(e1.p_2.C(167.5f));
        imageScope.setY(e1.p_2.C(53.0f));
        Chain.Defaults.configureWithDefaults$default(imageScope, -1, false, 2, null);
        return Unit.INSTANCE;
    }
}
