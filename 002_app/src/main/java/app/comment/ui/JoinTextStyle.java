package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ScrollView2;

/**
 * Button label; its color follows the same flag as the button background in ExpiryDateText.
 */
public final class JoinTextStyle extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public JoinTextStyle(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 $this$attr = (ScrollView2) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("充值并购买");
        $this$attr.setBold();
        ScrollView2.setFontSize$default($this$attr, Intrinsics2.dp(16.0f), null, 2, null);
        // Dark text when the flag is true, gray otherwise, so the two states look different.
        Color2 color2 = this.page.getCurrentSecondComment2() ? new Color2(4281545523L) : Color2.PALETTE.getGRAY();
        $this$attr.setColor(color2);
        return BindAccountIconStyle.INSTANCE;
    }
}
