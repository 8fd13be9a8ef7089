/*
 * Result handler for a delete confirmation dialog on a GiftCenter page. When the user picks option
 * 0 and serial numbers have been collected, it removes the trailing comma from the joined list,
 * shows a toast and launches DeleteGiftsRequest with those serials as the JSON "serial_num" field.
 */
package app.ui4;

import app.check.EventModule;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import coroutine.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeleteConfirmAction extends Lambda implements Function1 {
    /**
     * A shared mutable holder, so serials added after this handler was created are still seen when
     * the dialog returns.
     */
    public final Ref.ObjectRef<String> serialNumbers;
    public final GiftCenter page;

    public DeleteConfirmAction(Ref.ObjectRef<String> serialNumbers, GiftCenter page) {
        super(1);
        this.serialNumbers = serialNumbers;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject result = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // If the result has no index, the value is -1, which matches no option, so nothing
        // happens.
        int index = result.optInt("index", -1);
        // index 0 is the first dialog option ("确定")
        if (index == 0 && this.serialNumbers.element.length() > 0) {
            String joined = this.serialNumbers.element;
            // drop the trailing comma
            String serials = joined.substring(0, joined.length() - 1);
            Intrinsics.checkNotNullExpressionValue(serials, "this as java.lang.String…ing(startIndex, endIndex)");
            EventModule eventModule = this.page.eventModule;
            // Reading eventModule before it is set throws UninitializedPropertyAccessException, so
            // the throw null after it is never reached.
            if (eventModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            // For index 0 and serials "12,34", the toast text is "0true正在删除中...12,34", shown with
            // a duration of 5000.
            eventModule.showToast(new StringBuilder().append(index).append(this.serialNumbers.element.length() > 0).append("正在删除中...").append(serials).toString(), 5000);
            JSONObject params = new JSONObject();
            params.put("serial_num", serials);
            // The request runs in a coroutine, so this handler returns without waiting for the
            // deletion.
            CoroutineUtils.launchCoroutine(new DeleteGiftsRequest(this.page, params));
        }
        return Unit.INSTANCE;
    }
}
