/*
 * Builds the red packet card for an OpenRedPacketCoroutine. It applies GiftCardAttr, then adds six
 * children in a fixed order (ImageBlock, ProductBuilder, BoxImageView, ButtonStyle,
 * GiftActionBuilder, CloseButtonView), each given the same controller.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class ButtonRowBuilder extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine controller;

    public ButtonRowBuilder(OpenRedPacketCoroutine controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView)receiver;
        // 检查接收者不为空
        o1.n_2.v(kRScrollView, "$this$View");
        GiftCardAttr attrConfig = GiftCardAttr.INSTANCE;
        kRScrollView.applyAttr(attrConfig);
        // ImageBlock and BoxImageView go through o1.n_2.g and the other four through o1.n_2.m. The
        // children are added in the order of these calls.
        o1.n_2.g(kRScrollView, new ImageBlock(controller));
        o1.n_2.m(kRScrollView, new ProductBuilder(controller));
        o1.n_2.g(kRScrollView, new BoxImageView(controller));
        o1.n_2.m(kRScrollView, new ButtonStyle(controller));
        o1.n_2.m(kRScrollView, new GiftActionBuilder(controller));
        o1.n_2.m(kRScrollView, new CloseButtonView(controller));
        return Unit.INSTANCE;
    }
}
