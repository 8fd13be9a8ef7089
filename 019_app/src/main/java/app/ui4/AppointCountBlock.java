/*
 * Callback that receives an a.i0_2 and stores it in the captured BlockStyle's page field,
 * replacing any value stored there before.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointCountBlock extends Lambda implements Function1 {
	public final BlockStyle page;

	@Override
	public final Object invoke(Object obj) {
		a.i0_2 ref = (a.i0_2) obj;
		s1.n_2.s(ref, "it");
		page.page = ref;
		return Unit.INSTANCE;
	}

	public AppointCountBlock(BlockStyle page) {
		super(1);
		this.page = page;
	}
}
