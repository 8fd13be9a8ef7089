package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import model.BizModel;

/**
 * Result callback; it launches follow-up work for orderId only on a full success.
 */
public final class ActivityPage extends Lambda2 implements CollectionUtil {
    public final LoadingState page;
    public final String orderId;

    public ActivityPage(LoadingState page, String orderId) {
        super(1);
        this.page = page;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object o) {
        BizModel result = (BizModel) o;
        Intrinsics2.checkNotNullParameter(result, "result");
        String str = result.getString("result", "");
        // -1 is the default when index is absent, so a missing index never counts as success.
        int ret = result.getInt("index", -1);
        // Both conditions are required: result "success" and index 0; anything else is ignored
        // silently.
        if (Intrinsics2.areEqual(str, "success") && ret == 0) {
            Intrinsics2.launch(new BizRequestResultHandler(this.page, this.orderId, null));
        }
        return BindAccountIconStyle.INSTANCE;
    }
}
