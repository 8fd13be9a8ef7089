/*
 * Builds a wish's block inside a DivView. It applies the spacing style, adds a text view from
 * WishTextView, and then adds a child container built by WishView, all for the same wish. Children
 * are added in that order, so the text comes before the price container.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Wish block: spacing style, then the wish text, then the WishView container in that order.
 */
public final class WishBlock extends Lambda implements Function1 {
    public final WishModel wish;

    @Override
    public final Object invoke(Object obj) {
        DivView rich = (DivView) obj;
        Intrinsics.checkNotNullParameter(rich, "$this$View");
        // The container's own style is set before any child is added.
        rich.attr(SpacingStyle.INSTANCE);
        TextKt.Text(rich, new WishTextView(this.wish));
        // WishView adds the price text and, only when its condition holds, the former price.
        ViewKt.View(rich, new WishView(this.wish));
        return Unit.INSTANCE;
    }

    public WishBlock(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }
}
