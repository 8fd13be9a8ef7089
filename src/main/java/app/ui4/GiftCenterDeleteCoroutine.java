package app.ui4;

import app.check.EventModule;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Delete click handler: it counts the selected items, then asks for confirmation, or shows a
 * message when nothing or too many are selected.
 */
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_center.GiftCenter$delClick$1", f = "GiftCenter.kt", l = {}, m = "invokeSuspend")
public final class GiftCenterDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftCenter page;

    public GiftCenterDeleteCoroutine(GiftCenter page, Continuation<? super GiftCenterDeleteCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same page.
        return (Continuation<Unit>) (Continuation) new GiftCenterDeleteCoroutine(this.page, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so it runs to completion synchronously and returns
        // Unit.
        GiftCenterDeleteCoroutine coroutine = (GiftCenterDeleteCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure that was passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            // serial numbers of the selected items, each followed by a comma
            Ref.ObjectRef<String> serialNumbers = new Ref.ObjectRef<>();
            serialNumbers.element = "";
            Iterator<JSONObject> iterator = this.page.getGiftDataList().iterator();
            int i = 0;
            while (true) {
                Iterator<JSONObject> elementIterator = iterator;
                if (!elementIterator.hasNext()) {
                    break;
                }
                JSONObject item = elementIterator.next();
                // Only the presence of the key counts as selected; its value is never read.
                if (item.has("curSelected")) {
                    i++;
                    serialNumbers.element = (serialNumbers.element) + item.optString("sSerialNum", "") + ",";
                }
            }
            // Zero selected shows a hint, and no dialog opens.
            if (i <= 0) {
                EventModule eventModule = this.page.eventModule;
                if (eventModule == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                    throw null;
                }
                eventModule.showToast("请至少选择一个才能删除哦～", 2);
            } else if (i > 50) {
                EventModule eventModule = this.page.eventModule;
                if (eventModule == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                    throw null;
                }
                eventModule.showToast("单次最多删除50个哦～", 2);
            } else {
                EventModule eventModule = this.page.eventModule;
                if (eventModule == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                    throw null;
                }
                // The confirm option comes first, at index 0, which is the index the confirm
                // action checks for.
                EventModule.showConfirmDelete(eventModule, kotlin.collections.CollectionsKt.listOf(new String[]{"确定", "取消"}), new DeleteConfirmAction(serialNumbers, this.page));
            }
        } catch (Exception e) {
            KLog.INSTANCE.error(new StringBuilder("GiftCenter: delClick error: ").append(e.getMessage()).toString());
            EventModule eventModule = this.page.eventModule;
            if (eventModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            eventModule.showToast("删除失败，请稍后再试", 2);
        }
        return Unit.INSTANCE;
    }
}
