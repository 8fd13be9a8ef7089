/*
 * Styles an ErrorHandlers element as a centered flex column 343 dp wide with a 16.5 dp top margin,
 * applying each setting to the element it receives and returning the shared BindAccountIconStyle
 * instance.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.ErrorHandlers;

public final class CenteredIconStyle extends Lambda2 implements CollectionUtil {
    public static final CenteredIconStyle INSTANCE = new CenteredIconStyle();

    public CenteredIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setFlexColumn();
        $this$attr.setCenterContent();
        // Sizes pass through Intrinsics2.dp instead of being set as raw numbers.
        $this$attr.setWidth(Intrinsics2.dp(343.0f));
        $this$attr.setMarginTop(Intrinsics2.dp(16.5f));
        $this$attr.setJustifyCenter();
        return BindAccountIconStyle.INSTANCE;
    }
}
