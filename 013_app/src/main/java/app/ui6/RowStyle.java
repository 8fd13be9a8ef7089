/*
 * Sets the attributes of one console row: a fixed 335 by 32 dp size, a background colour, column
 * layout with max-lines and flex-wrap values, 8 dp horizontal padding and a 1 dp coloured border.
 * It keeps no state, so INSTANCE is shared.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import fensavio.ErrorHandlers;
import app.random.Intrinsics2;
import app.random.Lambda;

/**
 * Row（单行）样式。
 *
 * 功能说明：
 *   - 设置固定尺寸 335×32dp
 *   - 深灰色背景，灰色边框
 *   - 列布局，maxLines 3，flexWrap 4
 *   - 水平内边距 8dp
 */
public final class RowStyle extends Lambda implements PicBrowseModule {
    public static final RowStyle INSTANCE = new RowStyle();

    public RowStyle() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Both sizes pass through Intrinsics2.dp, so 335 and 32 are given in dp.
        $this$attr.setWidth(Intrinsics2.dp(335.0f));
        $this$attr.setHeight(Intrinsics2.dp(32.0f));
        $this$attr.setBackground(new Color3(4279900698L));
        $this$attr.setColumn();
        $this$attr.setMaxLines(3);
        $this$attr.setFlexWrap(4);
        // Only left and right padding are set, 8 dp each; top and bottom padding are left
        // unchanged.
        $this$attr.setPaddingLeft(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingRight(Intrinsics2.dp(8.0f));
        $this$attr.setBorder(new Color2(Intrinsics2.dp(1.0f), new Color3(4281545523L)));
        return Unit.INSTANCE;
    }
}
