/*
 * Image builder for the share card thumbnail. It receives the Image view and applies
 * ShareImageAttr, which sets the size and reads the image URL from the card's reward state.
 */
package app.page;

import com.tencent.kuikly.core.base.DeclarativeBaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder for the share thumbnail.
 */
public final class ShareImageBlock extends Lambda implements Function1 {
    /**
     * The card whose reward state ShareImageAttr reads when the attributes are applied.
     */
    public final RewardShareCardView card;

    public ShareImageBlock(RewardShareCardView shareCardView) {
        super(1);
        this.card = shareCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fully qualified name is needed because app.page declares its own ImageView class.
        DeclarativeBaseView image = (com.tencent.kuikly.core.views.ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new ShareImageAttr(this.card));
        return Unit.INSTANCE;
    }
}
