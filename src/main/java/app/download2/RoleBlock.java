/*
 * Text block for a wish header. Invoking it on a TextView applies a RoleHeaderText built from the
 * stored wish and page, which sets the font, colour, width limit and the zone-and-role string.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose style and content come from RoleHeaderText for this wish and card.
 */
public final class RoleBlock extends Lambda implements Function1 {
    public final WishModel wish;
    public final WishPage helper;

    @Override
    public final Object invoke(Object obj) {
        TextView applyStyle = (TextView) obj;
        Intrinsics.checkNotNullParameter(applyStyle, "$this$Text");
        // All styling and content come from RoleHeaderText; this class only carries the two
        // references to it.
        applyStyle.attr(new RoleHeaderText(this.wish, this.helper));
        return Unit.INSTANCE;
    }

    public RoleBlock(WishModel wishModel, WishPage wishCard) {
        super(1);
        this.wish = wishModel;
        this.helper = wishCard;
    }
}
