package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Attribute block for a title row: 18 dp font, a fixed text colour, and the title text taken from
 * the style's host.
 */
public final class FreeConfirmButtonTextAttr extends Lambda implements Function1 {
    public final FreeOrderConfirmView $style;

    public FreeConfirmButtonTextAttr(FreeOrderConfirmView z) {
        super(1);
        this.$style = z;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // The style is reset first, so the settings that follow are not mixed with earlier ones.
        $this$attr.textAlignCenter();
        $this$attr.fontSize(18.0f);
        $this$attr.color(new Color(4281545523L));
        // hostOf supplies titleText, so this block depends on that host object.
        $this$attr.text(FreeOrderConfirmView.hostOf(this.$style).titleText);
        return Unit.INSTANCE;
    }
}
