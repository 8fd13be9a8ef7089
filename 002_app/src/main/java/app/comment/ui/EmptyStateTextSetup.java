package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ErrorHandlers;

/**
 * Full-width 375dp by 34dp gray strip.
 */
public final class EmptyStateTextSetup extends Lambda2 implements CollectionUtil {
    public static final EmptyStateTextSetup INSTANCE = new EmptyStateTextSetup();

    public EmptyStateTextSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(375.0f));
        $this$attr.setHeight(Intrinsics2.dp(34.0f));
        // Same gray as the disabled button text in JoinTextStyle.
        $this$attr.setBackgroundColor(Color2.PALETTE.getGRAY());
        return BindAccountIconStyle.INSTANCE;
    }
}
