package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ModalKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The bean reward dialog's content (ChengchengIconStyle's body: vif), found in no part: written from
 * its caller with what the dialog holds: over a mask, a card with the bean icon (judouIconUrl), the
 * beans got (rewardBeanNum) and the part's accept button (AcceptButtonAttr, AcceptTextBlock 收下啦,
 * BindAccountImageAction: a tap closes the dialog).
 */
public final class DialogModalVisibleBlock extends Lambda implements Function1 {
    public final ChengchengIconStyle instance;

    public DialogModalVisibleBlock(final ChengchengIconStyle instance) {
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
                ImageKt.Image(card, image -> {
                    image.attr(attr -> {
                        attr.src(this.instance.judouIconUrl);
                        attr.size(60.0f, 60.0f);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                TextKt.Text(card, text -> {
                    text.attr(attr -> {
                        attr.text("+" + this.instance.getCount() + "聚豆");
                        attr.fontSize(20.0f);
                        attr.color(new Color(4294929205L));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                ViewKt.View(card, button -> {
                    button.attr(AcceptButtonAttr.INSTANCE);
                    TextKt.Text(button, AcceptTextBlock.INSTANCE);
                    button.event(new BindAccountImageAction(this.instance));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
