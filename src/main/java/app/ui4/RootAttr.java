/*
 * Applies the root container's attributes. It sizes the container to the page view's width and
 * height taken from the page's pageData, sets the themed background color, and lays children out
 * in a column.
 */
package app.ui4;

import com.tencent.kuikly.core.base.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Fills the whole page view with a column on the background color.
 */
public final class RootAttr extends Lambda implements Function1 {
    public final FlashSalePage page;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr $this$attr = (ContainerAttr) obj;
        $this$attr.width(this.page.pageData.getPageViewWidth2());
        $this$attr.height(this.page.pageData.getPageViewHeight2());
        Color.Companion companion = Color.Companion;
        Color primary = ThemeColors.PRIMARY;
        $this$attr.backgroundColor(ThemeColors.BACKGROUND);
        $this$attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 1 to Lambda, matching the single receiver argument that invoke casts to
     * ContainerAttr.
     */
    public RootAttr(FlashSalePage page) {
        super(1);
        this.page = page;
    }
}
