package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.ErrorHandlers;

/**
 * Centered horizontal row with a 55dp right margin, shared as a singleton.
 */
public final class AvatarVif extends Lambda2 implements CollectionUtil {
    public static final AvatarVif INSTANCE = new AvatarVif();

    public AvatarVif() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The margin sets this row apart from the element to its right.
        $this$attr.setMarginRight(Intrinsics2.dp(55.0f));
        $this$attr.setFlexRow();
        $this$attr.setAlignCenter();
        $this$attr.setJustifyCenter();
        return BindAccountIconStyle.INSTANCE;
    }
}
