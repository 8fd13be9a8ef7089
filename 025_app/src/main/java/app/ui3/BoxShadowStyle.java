package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

/**
 * Text builder that fills the text with the title row attributes for this style.
 */
public final class BoxShadowStyle extends Lambda2 implements Function1 {
    public final ArrowIconStyle3 $style;

    public BoxShadowStyle(ArrowIconStyle3 z) {
        super(1);
        this.$style = z;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope2 $this$Text = (TextScope2) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // The title text comes from the style's host through ActionRowView.
        $this$Text.setContent(new ActionRowView(this.$style));
        return UnitValue.INSTANCE;
    }
}
