/*
 * Carries a suspended RedCardOpenView.requestRedCardData call across resumption: its fields hold
 * the saved locals, the state label and the last result, and invokeSuspend re-enters that method
 * with this object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspend state of RedCardOpenView.requestRedCardData.
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.red_card_home.component.RedCardOpenView", f = "RedCardOpenView.kt", l = {148}, m = "requestRedCardData")
public final class CardEmptyAttr extends ContinuationImpl {
	public RedCardOpenView INSTANCE;
	public String code;
	public int label;
	public Object result;
	public final RedCardOpenView owner;

	public CardEmptyAttr(RedCardOpenView redCardOpenView, Continuation<? super CardEmptyAttr> continuation) {
		super((Continuation) continuation);
		this.owner = redCardOpenView;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label marks the call as resumed under the usual Kotlin
		// continuation convention, so the method can tell a resumption from a first entry.
		this.label |= Integer.MIN_VALUE;
		return RedCardOpenView.requestRedCardData(this.owner, this);
	}
}
