package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

/**
 * Text builder that puts an IconImageBlock2 built from the same style object inside the text.
 */
public final class DeviceActionPanel extends Lambda2 implements Function1 {
    public final ArrowIconStyle3 $style;

    public DeviceActionPanel(ArrowIconStyle3 z) {
        super(1);
        this.$style = z;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope2 $this$Text = (TextScope2) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // The style is handed on so the block can read its values.
        $this$Text.setContent(new IconImageBlock2(this.$style));
        return UnitValue.INSTANCE;
    }
}
