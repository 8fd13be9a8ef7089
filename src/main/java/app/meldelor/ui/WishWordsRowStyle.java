package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Stateless attribute block shared through INSTANCE: a 346dp by 28dp row, 18dp from the top and
 * 14.5dp from the left, whose children are centred vertically and pushed to both ends.
 */
public final class WishWordsRowStyle extends Lambda implements Function1 {
    public static final WishWordsRowStyle INSTANCE = new WishWordsRowStyle();

    public WishWordsRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr StyleScope = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.marginTop(18.0f);
        StyleScope.marginLeft(14.5f);
        StyleScope.width(346.0f);
        StyleScope.height(28.0f);
        StyleScope.flexDirectionRow();
        StyleScope.alignItemsCenter();
        StyleScope.justifyContentSpaceBetween();
        return Unit.INSTANCE;
    }
}
