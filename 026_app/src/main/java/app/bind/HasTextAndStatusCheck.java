/*
 * Holds the suspended state of PresaleTextWrapper's lamp-ad request between resumptions. The saved
 * fields carry values across a pause, and invokeSuspend stores the incoming result and re-enters
 * requestLampAd with this same object.
 */
package app.bind;

/* compiled from: SystemNotice.kt */
@p1.e_2(c = "com.tencent.kuiklypolycity.page.home.component.SystemNotice", f = "SystemNotice.kt", l = {82}, m = "requestLampAdAndWait")
public final class HasTextAndStatusCheck extends p1.c_2 {
    public PresaleTextWrapper savedNotice;
    public String savedText;
    public int savedValue;
    public Object result;
    public int stateBits;
    public final PresaleTextWrapper this$0;

    public HasTextAndStatusCheck(PresaleTextWrapper presaleTextWrapper, n1.b_2<? super HasTextAndStatusCheck> continuation2) {
        this.this$0 = presaleTextWrapper;
        super((n1.b_2) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits is set before re-entry so requestLampAd receives a marked
        // state, while any lower bits stay as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return PresaleTextWrapper.requestLampAd(this.this$0, this);
    }
}
