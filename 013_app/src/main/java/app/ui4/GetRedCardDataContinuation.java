/*
 * Holds the suspended state of the page's getRedCardData call: the saved page, the last resumed
 * value and the state-machine label. Resuming routes this object back into
 * PersonalCenter.access$getRedCardData.
 */
package app.ui4;

import coroutines.Continuation;

import suspension.ContinuationImpl;
import suspension.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.personal_center.PersonalCenter", f = "PersonalCenter.kt", l = {401}, m = "getRedCardData")
public final class GetRedCardDataContinuation extends ContinuationImpl {
    // Value kept across suspension points.
    public PersonalCenter page;
    public Object result;
    public int label;
    public final PersonalCenter page2;

    public GetRedCardDataContinuation(PersonalCenter owner, Continuation<? super GetRedCardDataContinuation> continuation) {
        super((Continuation) continuation);
        this.page2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells the resumed call to reuse this continuation and continue from its
        // stored label rather than begin again.
        this.label |= Integer.MIN_VALUE;
        return PersonalCenter.access$getRedCardData(this.page2, this);
    }
}
