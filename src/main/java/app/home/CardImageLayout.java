/*
 * Image builder block that attaches a LotteryIconStyle attribute block built from the captured gap
 * and image URL. All attribute settings come from that block, so this class only forwards the two
 * values each time it runs.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;
public final class CardImageLayout extends Lambda implements Function1 {
    public final float $gap;
    public final String $imageUrl;

    public CardImageLayout(float gap, String imageUrl) {
        super(1);
        this.$gap = gap;
        this.$imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView ImageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(ImageView, "$this$Image");
        ImageView.attr(new LotteryIconStyle(this.$gap, this.$imageUrl));
        return Unit.INSTANCE;
    }
}
