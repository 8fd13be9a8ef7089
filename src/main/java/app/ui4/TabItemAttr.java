/*
 * Attribute block for one tab cell, built from the tab count, the cell's index and the page. It
 * sizes the cell at 36dp high, gives it a 2dp solid border with 6dp corners, and picks the
 * background by comparing its index with the page's current tab index. Children are laid out in a
 * row.
 */
package app.ui4;

import com.tencent.kuikly.core.base.Border;
import com.tencent.kuikly.core.base.Color;

import common.DesignSizes; import com.tencent.kuikly.core.views.ViewKt; import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Tab cell: the 343 width is shared equally, e.g. 3 tabs give about 114.3 each; the selected tab
 * is highlighted.
 */
public final class TabItemAttr extends Lambda implements Function1 {
    /**
     * Divisor for the shared 343 width; each cell receives the same count.
     */
    public final int tabCount;
    public final int index;
    public final FlashSalePage page;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr $this$attr = (ContainerAttr) obj;
        // tabCount must not be 0: float division would give Infinity.
        $this$attr.width(DesignSizes.dp(343.0F / this.tabCount));
        $this$attr.height(DesignSizes.dp(36.0F));
        float borderWidth = DesignSizes.dp(2.0F);
        Color.Companion companion = Color.Companion;
        Color primary = ThemeColors.PRIMARY;
        Color surface = ThemeColors.SURFACE;
        // The border uses the same surface color as an unselected background, so it only shows
        // against a highlighted cell.
        $this$attr.border(new Border(borderWidth, "solid", surface));
        $this$attr.borderRadius(DesignSizes.dp(6.0F));
        // Selection is read from the page on each invoke. For example, index 1 gets HIGHLIGHT only
        // while getTabIndex returns 1, and every other cell keeps the surface color.
        if (this.index == page.getTabIndex()) {
            Color.Companion selectedCompanion = Color.Companion;
            $this$attr.backgroundColor(Color.HIGHLIGHT);
        } else {
            $this$attr.backgroundColor(surface);
        }
        $this$attr.flexDirectionRow();
        $this$attr.justifyContent(3);
        $this$attr.alignItems(2);
        return Unit.INSTANCE;
    }

    public TabItemAttr(int tabCount, int index, FlashSalePage page) {
        super(1);
        this.tabCount = tabCount;
        this.index = index;
        this.page = page;
    }
}
