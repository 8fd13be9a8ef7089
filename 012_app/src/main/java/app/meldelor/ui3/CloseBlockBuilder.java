/*
 * Continuation for FontModel.getOrangeBalance: it stores the value it resumes with and calls that
 * function again with itself, so the suspended call continues from its saved label.
 */
package app.meldelor.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.prop_listview.component.v2.PlPersonalInfo", f = "PlPersonalInfo.kt", l = 119, m = "getOrangeBalance")
public final class CloseBlockBuilder extends ContinuationImpl {

	/**
	 * Value or failure handed in on resumption, kept for getOrangeBalance to pick up.
	 */
	public Object result;

	/**
	 * Position in the state machine of getOrangeBalance.
	 */
	public int label;

	public final FontModel owner;

	public CloseBlockBuilder(FontModel owner, Continuation<? super CloseBlockBuilder> completion) {
		super((Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// sign bit marks the call as a resumption for the state machine
		this.label |= Integer.MIN_VALUE;
		// Passing this continuation back lets the function resume rather than start over.
		return FontModel.getOrangeBalance(this.owner, this);
	}
}
