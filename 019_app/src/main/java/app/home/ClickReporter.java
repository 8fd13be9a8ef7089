/*
 * Branch body for a RedCardOpenView: its only work is passing a CardHeaderAttr bound to the same
 * owner to a.d_2.g.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickReporter extends Lambda implements Function1 {
	public final RedCardOpenView owner;

	@Override
	public final Object invoke(Object obj){
		e.e_2 vif;
		vif = ((e.e_2)obj);
		s1.n_2.s(vif, "$this$vif");
		a.d_2.g(vif, new CardHeaderAttr(owner));

		return Unit.INSTANCE;
	}

	public ClickReporter(RedCardOpenView redCardRepository){
		super(1);
		owner = redCardRepository;
	}
}
