/*
 * Object returned by BlockStyle.f0, carrying one settable refreshAction that is a suspending
 * Function1 over a Continuation.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BackIconBuilder extends a.q_2 {

	public Function1<? super Continuation<? super Unit>, ? extends Object> refreshAction;

	public BackIconBuilder() {
	}
}
