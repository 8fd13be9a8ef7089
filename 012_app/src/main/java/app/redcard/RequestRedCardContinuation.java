/*
 * Resumable state for LabelTextBlockA.requestRedCardData: it keeps the target block, a state int
 * and the last result, and re-enters that method with itself when resumed.
 */
package app.redcard;

@n1.e_2(c = "com.tencent.kuiklypolycity.page.red_card_home.component.RedCardOpenView", f = "RedCardOpenView.kt", l = {152}, m = "requestRedCardData")
public final class RequestRedCardContinuation extends n1.c_2 {
    public LabelTextBlockA block;
    public int state;
    public String tag;
    public final LabelTextBlockA textBlock;
    public Object result;

    public RequestRedCardContinuation(LabelTextBlockA labelTextBlockA, l1.b_2<? super RequestRedCardContinuation> label) {
        super((l1.b_2) label);
        this.textBlock = labelTextBlockA;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so it is in place when requestRedCardData runs
        // again; OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits of
        // state.
        this.result = obj;
        // mark the call as resumed from this continuation
        this.state |= Integer.MIN_VALUE;
        return LabelTextBlockA.requestRedCardData(this.textBlock, this);
    }
}
