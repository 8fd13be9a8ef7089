package app.collections;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content builder for the download dialog. It adds a DetailViewBuilder into the scroll view it
 * receives.
 */
public final class DownloadDialogScrollContent extends Lambda implements Function1 {
    public final ApiResultCallback state;
    public final Function2<String, String, Unit> onCancel;

    public DownloadDialogScrollContent(ApiResultCallback state, Function2<? super String, ? super String, Unit> onCancel) {
        super(1);
        this.state = state;
        this.onCancel = (Function2<String, String, Unit>) onCancel;
    }

    @Override
    public Object invoke(Object value) {
        DivView p0 = (DivView) value;
        Intrinsics.checkNotNullParameter(p0, "$this$null");
        ApiResultCallback commBiz = state;
        Function2<String, String, Unit> onCancel = this.onCancel;
        // The state and the cancel callback are handed to the child view unchanged.
        ViewKt.View(p0, new DetailViewBuilder(commBiz, onCancel));
        return Unit.INSTANCE;
    }
}
