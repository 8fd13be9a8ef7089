package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

/**
 * Attribute block for a title row: 18 dp font, a fixed text colour, and the title text taken from
 * the style's host.
 */
public final class ActionRowView extends Lambda2 implements Function1 {
    public final ArrowIconStyle3 $style;

    public ActionRowView(ArrowIconStyle3 z) {
        super(1);
        this.$style = z;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope $this$attr = (AttrScope) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The style is reset first, so the settings that follow are not mixed with earlier ones.
        $this$attr.resetStyle();
        AttrScope.setFontSize($this$attr, Intrinsics2.dp(18.0f), null, 2, null);
        $this$attr.setTextColor(new Color3(4281545523L));
        // hostOf supplies titleText, so this block depends on that host object.
        $this$attr.setText(ArrowIconStyle3.hostOf(this.$style).titleText);
        return UnitValue.INSTANCE;
    }
}
