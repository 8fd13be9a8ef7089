/*
 * Card style whose width follows the page view width, less a scaled margin. The height is a scaled
 * 69 and the bottom margin a scaled 5.
 */
package app.ui;

import app.iter.FunctionTwo;
import fensavio.ItemAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 卡片样式，宽度为页面宽度减去 32
 * 
 */
public final class BannerStyle extends Lambda implements Function1 {
    public static final BannerStyle INSTANCE = new BannerStyle();
    
    @Override
    public final Object invoke(Object obj) {
        ItemAttr attr = (ItemAttr) obj;
        // The width is derived from the pager data at each call. For example, a page view 375 wide
        // with a scaled margin of 32 gives 343.
        attr.width(attr.getPagerData().getPageViewWidth() - FunctionTwo.scale(32.0F));
        attr.height(FunctionTwo.scale(69.0F));
        attr.marginBottom(FunctionTwo.scale(5.0F));
        attr.alignItemsCenter();
        attr.flexDirection(3);
        attr.alignItemsCenter();
        // applyCardStyle runs after the layout calls above.
        attr.applyCardStyle();
        return Unit.INSTANCE;
    }

    public BannerStyle() {
        super(1);
    }
}
