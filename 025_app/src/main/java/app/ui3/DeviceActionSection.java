package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

/**
 * Scroll view builder: a caption style plus a conditional action panel for this style.
 */
public final class DeviceActionSection extends Lambda2 implements Function1 {
    public final ArrowIconStyle3 $style;

    public DeviceActionSection(ArrowIconStyle3 z) {
        super(1);
        this.$style = z;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setContent(CaptionAttrs.INSTANCE);
        // The panel is added only through viewIf, so its display depends on that condition.
        Intrinsics2.viewIf($this$View, new DeviceActionPanel(this.$style));
        return UnitValue.INSTANCE;
    }
}
