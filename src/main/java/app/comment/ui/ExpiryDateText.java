package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Main button background: 343x44dp with radius 22dp, half the height, so the ends are fully round.
 */
public final class ExpiryDateText extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public ExpiryDateText(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr $this$attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(343.0f);
        $this$attr.height(44.0f);
        $this$attr.borderRadius(22.0f);
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentCenter();
        // The gradient is used when getHasEnableChargeItem is true, otherwise a flat color.
        if (this.page.getHasEnableChargeItem()) {
            // gradient background built from the color stops
            ColorStop[] data$iv = {new ColorStop(new Color(4294960128L), 0.0f), new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f)};
            // Builds "linear-gradient(3,stop,stop,stop)"; the loop bound of 3 must match the
            // data$iv length.
            String result$iv = "linear-gradient(3";
            for (int i = 0; i < 3; i++) {
                // Each stop is rendered through the ColorStop string form of color and position
                // 0, 0.6, 1.
                result$iv = result$iv + "," + data$iv[i];
            }
            $this$attr.setProp("backgroundImage", result$iv + ")");
        } else {
            $this$attr.backgroundColor(new Color(4293059298L));
        }
        return Unit.INSTANCE;
    }
}
