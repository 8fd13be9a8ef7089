/*
 * Styles the error label's text by applying the shared ErrorLabelStyle to the text scope it
 * receives; since it keeps no state, the single INSTANCE can be reused for every label.
 */
package app.ui6;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import fensavio.TextBlockScope3;
import app.random.Intrinsics2;
import app.random.Lambda;

/**
 * error 过滤标签的文本构建函数。
 *
 * 功能说明：
 *   - 应用 ErrorLabelStyle 文本样式
 */
public final class ErrorTextBuilder extends Lambda implements PicBrowseModule {
    /**
     * Shared stateless instance; callers pass this rather than constructing new builders.
     */
    public static final ErrorTextBuilder INSTANCE = new ErrorTextBuilder();

    public ErrorTextBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        TextBlockScope3 $this$Text = (TextBlockScope3) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.withView(ErrorLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
