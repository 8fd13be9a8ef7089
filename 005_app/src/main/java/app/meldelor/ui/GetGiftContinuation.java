/*
 * Coroutine body for a gift request: when run, it passes the result held in resultRef to the
 * model's onGetGiftResult. create makes a copy bound to a new completion, and invoke chains create
 * with invokeSuspend, which is how a coroutine builder starts it.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftBeanCell$requestGetGift$2$1", f = "GiftBeanCell.kt", l = {}, m = "invokeSuspend")
public final class GetGiftContinuation extends SuspendLambda implements Function2 {
    public final GiftCardModel model;
    // A shared holder whose element is read when the body runs, not when the lambda is built, so a
    // result stored after construction is still delivered.
    public final Ref.ObjectRef<l.c_2> resultRef;

    public GetGiftContinuation(GiftCardModel giftCardModel, Ref.ObjectRef<l.c_2> objectRef, Continuation<? super GetGiftContinuation> completion) {
        super(2, (Continuation) completion);
        this.model = giftCardModel;
        this.resultRef = objectRef;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        o1.n_2.Q0(obj);
        GiftCardModel giftCardModel = this.model;
        l.c_2 result = this.resultRef.element;
        KProperty<Object>[] properties = GiftCardModel.delegatedProperties;
        // The body has no suspension point, so a single invokeSuspend call runs it to the end and
        // returns Unit.
        giftCardModel.onGetGiftResult(result);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy shares model and the same ObjectRef with this instance; only the completion
        // differs.
        return (Continuation<Unit>) (Continuation) new GetGiftContinuation(this.model, this.resultRef, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope value, so the body sees only model and resultRef.
        return ((GetGiftContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
