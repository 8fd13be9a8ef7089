package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.BorderRadius;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ErrorHandlers;

/**
 * Main button background: 343x44dp with radius 22dp, half the height, so the ends are fully round.
 */
public final class ExpiryDateText extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public ExpiryDateText(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(343.0f));
        $this$attr.setHeight(Intrinsics2.dp(44.0f));
        $this$attr.setBorderRadius(Intrinsics2.dp(22.0f));
        $this$attr.setAlignCenter();
        $this$attr.setJustifyCenter();
        // The gradient is used when getCurrentSecondComment2 is true, otherwise a flat color.
        if (this.page.getCurrentSecondComment2()) {
            // gradient background built from the color stops
            BorderRadius[] data$iv = {new BorderRadius(new Color2(4294960128L), 0.0f), new BorderRadius(new Color2(4294960128L), 0.6f), new BorderRadius(new Color2(4290899531L), 1.0f)};
            // Builds "linear-gradient(3,stop,stop,stop)"; the loop bound of 3 must match the
            // data$iv length.
            String result$iv = "linear-gradient(3";
            for (int i = 0; i < 3; i++) {
                // Each stop is rendered through the BorderRadius string form of color and position
                // 0, 0.6, 1.
                result$iv = result$iv + "," + data$iv[i];
            }
            $this$attr.setAttribute("backgroundImage", result$iv + ")");
        } else {
            $this$attr.setBackgroundColor(new Color2(4293059298L));
        }
        return BindAccountIconStyle.INSTANCE;
    }
}
