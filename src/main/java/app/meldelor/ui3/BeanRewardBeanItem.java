package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The bean reward dialog's bean item (BeanRewardDialogRewardRow's first view, beside the growth-value row):
 * the bean icon (judouIconUrl) over the sign-in's beans got (rewardBeanNum).
 */
public final class BeanRewardBeanItem extends Lambda implements Function1 {
    public final BeanRewardDialogView instance;

    public BeanRewardBeanItem(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(attr -> {
            attr.alignItemsCenter();
            return Unit.INSTANCE;
        });
        ImageKt.Image(view, image -> {
            image.attr(attr -> {
                attr.src(this.instance.judouIconUrl);
                attr.size(60.0f, 60.0f);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        TextKt.Text(view, text -> {
            text.attr(attr -> {
                attr.text("+" + this.instance.getCount() + "聚豆");
                attr.fontSize(20.0f);
                attr.color(new Color(4294929205L));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
