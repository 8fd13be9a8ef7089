/*
 * Continuation frame for the suspending GiftAmsAd.initGiftAmsAd call: it keeps the ad, a state
 * label and the last result, and on resumption calls initGiftAmsAd again with itself so the
 * suspended call carries on from its saved label.
 */
package app.meldelor.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftAmsAd", f = "GiftAmsAd.kt", l = {63}, m = "initializeAd")
/* compiled from: GiftAmsAd.kt */
public final class AmsAdContinuation extends ContinuationImpl {
    public final GiftAmsAd ad;

    public int label;
    public Object result;
    public GiftAmsAd owner;
    public AmsAdContinuation(GiftAmsAd ad, Continuation<? super AmsAdContinuation> completion) {
        super((Continuation)completion);
        this.ad = ad;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for flagging a
        // resumed frame to the callee.
        this.label |= Integer.MIN_VALUE;
        return GiftAmsAd.initGiftAmsAd(this.ad, this);
    }
}
