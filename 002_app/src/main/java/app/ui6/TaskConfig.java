/*
 * A shared, stateless callback that styles a row's attributes as a centered 24 by 24 dp box with a
 * fixed background color and 4 dp rounded corners.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ErrorHandlers;

public final class TaskConfig extends Lambda2 implements CollectionUtil {
    /**
     * The callback holds no state, so one shared instance serves every caller.
     */
    public static final TaskConfig INSTANCE = new TaskConfig();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers rowAttrs = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(rowAttrs, "$this$attr");
        rowAttrs.setWidth(Intrinsics2.dp(24.0f));
        rowAttrs.setHeight(Intrinsics2.dp(24.0f));
        rowAttrs.setBackgroundColor(new Color2(4281545523L));
        rowAttrs.setCornerRadius(Intrinsics2.dp(4.0f));
        rowAttrs.setCentered();
        return BindAccountIconStyle.INSTANCE;
    }

    public TaskConfig() {
        super(1);
    }
}
