/*
 * Builds the main body of a RedCardOpenView: it applies OpenViewAttr, adds a CardActionView, then
 * passes three condition and content pairs to e.f_2.c in a fixed order; the first condition holds
 * when getDataState() is 0.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainViewBuilder extends Lambda implements Function1 {
	public final RedCardOpenView owner;

	@Override
	public final Object invoke(Object obj){
		v.c_2 View;
		View = ((v.c_2)obj);
		s1.n_2.s(View, "$this$View");
		View.u0(new OpenViewAttr(owner));
		a.d_2.g(View, new CardActionView(owner));
		e.f_2.c(View, new CardHasMultiGoodsCondition(owner), InitialStateBlock.instance);
		e.f_2.c(View, new AlternateStateCondition(owner), JoinEvent.instance);
		e.f_2.c(View, new AccountStateCondition(owner), new ClickReporter(owner));

		return Unit.INSTANCE;
	}

	public MainViewBuilder(RedCardOpenView owner){
		super(1);
		this.owner = owner;
	}
}
