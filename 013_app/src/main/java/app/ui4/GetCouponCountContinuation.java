/*
 * Holds the suspended state of the page's getCouponCount call. It keeps the saved page, an int
 * kept across its two suspension points, the last resumed value and the state-machine label.
 * Resuming hands this object back to PersonalCenter.access$getCouponCount.
 */
package app.ui4;

import coroutines.Continuation;

import suspension.ContinuationImpl;
import suspension.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.personal_center.PersonalCenter", f = "PersonalCenter.kt", l = {379, 380}, m = "getCouponCount")
public final class GetCouponCountContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public PersonalCenter page;
    public int savedCount;
    public Object result;
    public int label;
    public final PersonalCenter page2;

    public GetCouponCountContinuation(PersonalCenter owner, Continuation<? super GetCouponCountContinuation> continuation) {
        super((Continuation) continuation);
        this.page2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption, so the call reuses this object and
        // picks up from label rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return PersonalCenter.access$getCouponCount(this.page2, this);
    }
}
