/*
 * View block for a wish row. It styles the container with WishPriceRowStyle and adds a
 * WishPriceText built from the wish. It then uses vif with a WishHasPriceChange condition, so the
 * former-price block is added only when that condition holds.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

public final class WishView extends Lambda implements Function1 {
    public final WishModel wish;

    @Override
    public final Object invoke(Object obj) {
        DivView rich = (DivView) obj;
        // Kotlin's checkNotNullParameter throws if the receiver is null, so the block fails before
        // any style or child is added.
        Intrinsics.checkNotNullParameter(rich, "$this$View");
        rich.attr(WishPriceRowStyle.INSTANCE);
        TextKt.Text(rich, new WishPriceText(this.wish));
        // WishFormerPriceBlock is the block passed to vif with the WishVifBlock condition, and both
        // share the same wish.
        DirectivesKt.vif(rich, new WishHasPriceChange(this.wish), new WishFormerPriceBlock(this.wish));
        return Unit.INSTANCE;
    }

    public WishView(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }
}
