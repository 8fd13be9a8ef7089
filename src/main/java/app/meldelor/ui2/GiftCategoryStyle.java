/*
 * Builds the style of a Kuikly container as a one-argument lambda: a centered column as wide as
 * the page minus 32dp, with padding and rounded corners, and a background picked from the gift
 * entry view's current tab category.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class GiftCategoryStyle
extends Lambda
implements Function1 {
    /**
     * Gift page model whose price category picks the background.
     */
    public final GiftListEntryView priceModel;

    public GiftCategoryStyle(GiftListEntryView giftListEntryView) {
        // Arity 1 matches Function1, whose single argument is the container attribute receiver.
        super(1);
        this.priceModel = giftListEntryView;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        ContainerAttr handlers = (ContainerAttr)object;
        Intrinsics.checkNotNullParameter(handlers, "$this$attr");
        handlers.flexDirectionColumn();
        handlers.overflow(true);
        handlers.alignSelfCenter();
        float availableWidth = handlers.getPagerData().getPageViewWidth2();
        float padding = DesignSizes.dp(32.0f);
        // Together with alignSelfCenter this leaves 16dp of page width on each side.
        handlers.width(availableWidth - padding);
        handlers.paddingTop(DesignSizes.dp(16.0f));
        handlers.paddingBottom(DesignSizes.dp(16.0f));
        handlers.paddingRight(DesignSizes.dp(12.0f));
        handlers.borderRadius(DesignSizes.dp(8.0f));
        // The category is read from the view's state on each invocation.
        n = GiftListEntryView.getState(this.priceModel).getTabModel().getICategory();
        // 类别 10、18、23 使用另一种背景色
        if (n != 10 && n != 18 && n != 23) {
            handlers.backgroundColor(Color.DEFAULT);
        } else {
            handlers.backgroundColor(Color.HIGHLIGHT);
        }
        // The Kotlin caller expects Unit, so no value is returned.
        return Unit.INSTANCE;
    }
}
