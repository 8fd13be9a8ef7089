package app.home;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import com.tencent.kuikly.core.base.ViewContainer;
/**
 * True branch of a conditional: it builds the full card with fixed sizes. For example, the 343dp
 * card width has a 171dp cover.
 */
public final class ImageBlock extends Lambda implements Function1 {
    public final RushAndFlashView model;

    public ImageBlock(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        float cardWidth = DesignSizes.dp(343.0f);
        float coverHeight = DesignSizes.dp(171.0f);
        // Name and price sizes of 102dp by 72dp match RedCardTitleStyle's image box.
        float nameHeight = DesignSizes.dp(102.0f);
        float priceHeight = DesignSizes.dp(72.0f);
        RushAndFlashView rushAndFlashView = this.model;
        ViewKt.View(conditionalScope, new ActionIconBlock(cardWidth, rushAndFlashView, coverHeight, nameHeight, priceHeight));
        return Unit.INSTANCE;
    }
}
