package app.ui4;

import app.home.EventBindDialog;
import app.json.BizModel;
import app.random.Intrinsics2;
import coroutine.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Runs after the delete dialog closes and sends the delete request only when the user confirmed.
 */
public final class DeleteConfirmAction extends Lambda implements Function1 {
    public final Ref.ObjectRef<String> serialNumbers;
    public final BookingStatusChange page;

    public DeleteConfirmAction(Ref.ObjectRef<String> serialNumbers, BookingStatusChange page) {
        super(1);
        this.serialNumbers = serialNumbers;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        Intrinsics2.checkNotNullParameter(result, "result");
        // A result without an index reads as -1, which is treated the same as cancel.
        int index = result.getInt("index", -1);
        // index 0 is the first dialog option ("确定")
        if (index == 0 && this.serialNumbers.element.length() > 0) {
            String joined = this.serialNumbers.element;
            // drop the trailing comma
            String serials = joined.substring(0, joined.length() - 1);
            Intrinsics2.checkNotNullExpressionValue(serials, "this as java.lang.String…ing(startIndex, endIndex)");
            EventBindDialog eventModule = this.page.eventModule;
            if (eventModule == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            // The toast text starts with the index and the boolean (for example "0true") before
            // the serials, and it stays up for 5000.
            eventModule.showMessage(new StringBuilder().append(index).append(this.serialNumbers.element.length() > 0).append("正在删除中...").append(serials).toString(), 5000);
            BizModel params = new BizModel();
            params.put("serial_num", serials);
            // The request runs on its own coroutine, so this callback returns before the deletion
            // finishes.
            CoroutineUtils.launchCoroutine(new DeleteGiftsRequest(this.page, params, null));
        }
        return Unit.INSTANCE;
    }
}
