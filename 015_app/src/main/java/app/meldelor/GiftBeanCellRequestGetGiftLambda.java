/*
 * Suspend block launched from requestGetGift that passes the response collected there to the
 * cell's handleGiftResponse. create makes a fresh copy of the block, and invoke runs that copy
 * immediately.
 */
package app.meldelor;

import async.LaunchScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import net.Response;

// Hands the response of requestGetGift back to the cell.
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftBeanCell$requestGetGift$2$1", f = "GiftBeanCell.kt", l = {}, m = "invokeSuspend")
public final class GiftBeanCellRequestGetGiftLambda extends SuspendLambda implements Function2 {
    public final GiftCardModel this$0;
    // Shared reference cell. The response is read from it when the block runs, not when the block
    // is built, so whatever value was stored there last is the one handled.
    public final Ref.ObjectRef<Response> $response;

    public GiftBeanCellRequestGetGiftLambda(GiftCardModel cell, Ref.ObjectRef<Response> response, Continuation<? super GiftBeanCellRequestGetGiftLambda> continuation) {
        super(2, (Continuation) continuation);
        this$0 = cell;
        $response = response;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e1.p_2.U(obj);
        GiftCardModel cell = this$0;
        // handleGiftResponse is a plain call that takes no continuation, so the body has no
        // suspension point and finishes in a single pass.
        Response response = $response.element;
        KProperty<Object>[] properties = GiftCardModel.$$delegatedProperties;
        cell.handleGiftResponse(response);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance with the same cell and the same reference, so each run gets its
        // own coroutine state but reads the same response holder.
        return new GiftBeanCellRequestGetGiftLambda(this$0, $response, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creating and running in one step executes the body directly on the caller's thread,
        // resuming it with Unit.
        return ((GiftBeanCellRequestGetGiftLambda) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
