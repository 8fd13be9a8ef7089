package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.ErrorHandlers;

/**
 * Gap for a two-column grid: items with an even index get a right margin.
 */
public final class AvatarStyle4 extends Lambda2 implements CollectionUtil {
    public final int index;

    public AvatarStyle4(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Even indices (0, 2, ...) get 4dp right; odd ones get none. A negative odd index gives -1
        // here and so also gets the margin.
        if (this.index % 2 != 1) {
            $this$attr.setMarginRight(Intrinsics2.dp(4.0f));
            return BindAccountIconStyle.INSTANCE;
        }
        return BindAccountIconStyle.INSTANCE;
    }
}
