package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ModalKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The bean reward dialog's content (BeanRewardDialogView's body: vif): over a mask, a card with the
 * sign-days header (BeanRewardDialogHeader), its row of the beans got and the growth value
 * (BeanRewardDialogRewardRow) and its accept button (AcceptButtonAttr, AcceptTextBlock 收下啦,
 * BeanRewardAcceptEvent: a tap closes the dialog).
 */
public final class BeanRewardDialogBody extends Lambda implements Function1 {
    public final BeanRewardDialogView instance;

    public BeanRewardDialogBody(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer container = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(container, "$this$vif");
        ModalKt.Modal(container, false, modal -> {
            modal.attr(attr -> {
                attr.backgroundColor(new Color(0x99000000L));
                attr.allCenter();
                return Unit.INSTANCE;
            });
            ViewKt.View(modal, card -> {
                card.attr(attr -> {
                    attr.width(280.0f);
                    attr.borderRadius(16.0f);
                    attr.backgroundColor(Color.WHITE);
                    attr.alignItemsCenter();
                    attr.paddingTop(20.0f);
                    return Unit.INSTANCE;
                });
                ViewKt.View(card, new BeanRewardDialogHeader(this.instance));
                ViewKt.View(card, new BeanRewardDialogRewardRow(this.instance));
                ViewKt.View(card, button -> {
                    button.attr(AcceptButtonAttr.INSTANCE);
                    TextKt.Text(button, AcceptTextBlock.INSTANCE);
                    button.event(new BeanRewardAcceptEvent(this.instance));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
