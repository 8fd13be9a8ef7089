/*
 * Styles a ContainerAttr as a centered row bar with the theme surface background. It is 343 wide
 * and 36 high, with a 16 top margin, an 8 corner radius and 8 padding, and each size goes through
 * DesignSizes.dp. The class holds no state and is used through INSTANCE; invoke always returns
 * Unit.
 */
package app.ui4;

import com.tencent.kuikly.core.base.Color;

import common.DesignSizes; import com.tencent.kuikly.core.views.ViewKt; import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import com.tencent.kuikly.core.base.ContainerAttr;

public final class BackClickHandler extends Lambda implements Function1 {
    /**
     * One shared object is enough because invoke reads nothing but its argument.
     */
    public static final BackClickHandler INSTANCE = new BackClickHandler();

    public BackClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr $this$attr = (ContainerAttr) obj;
        $this$attr.width(DesignSizes.dp(343.0F));
        $this$attr.marginTop(DesignSizes.dp(16.0F));
        $this$attr.height(DesignSizes.dp(36.0F));
        Color.Companion companion = Color.Companion;
        Color primary = ThemeColors.PRIMARY;
        $this$attr.backgroundColor(ThemeColors.SURFACE);
        $this$attr.flexDirectionRow();
        $this$attr.alignSelfCenter();
        $this$attr.borderRadius(DesignSizes.dp(8.0F));
        $this$attr.padding(DesignSizes.dp(8.0F));
        return Unit.INSTANCE;
    }
}
