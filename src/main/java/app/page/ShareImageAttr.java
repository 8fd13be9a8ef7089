/*
 * Sets the attributes of a 56 by 56 image in a share card, with a corner radius of 4, cover
 * resizing, and a source read from the card's reward state.
 */
package app.page;

import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareImageAttr extends Lambda implements Function1 {
    public final RewardShareCardView card;

    public ShareImageAttr(RewardShareCardView shareCardView) {
        super(1);
        this.card = shareCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(56.0f);
        attr.height(56.0f);
        attr.borderRadius(4.0f);
        // The URL is read from the state's data each time the block runs, and an empty imageUrl,
        // as in a default CommonShareData, is passed on unchanged.
        attr.src(RewardShareCardView.getRewardState(this.card).data.imageUrl);
        attr.setProp("resize", "cover");
        return Unit.INSTANCE;
    }
}
