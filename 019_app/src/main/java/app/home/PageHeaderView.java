/*
 * Builds the account panel of an AccountSelectView: panel attributes, a title text, then the
 * account prompt text, followed by an AccountListBlock for the owner and the shared CardStyle
 * block, both passed to a.d_2.g.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageHeaderView extends Lambda implements Function1 {
	public final AccountSelectView owner;

	@Override
	public final Object invoke(Object obj){
		v.c_2 View;
		View = ((v.c_2)obj);
		s1.n_2.s(View, "$this$View");
		View.u0(AccountPanelAttr.instance);
		a.d_2.f(View, CardImageVif.card);
		a.d_2.f(View, CardBuyButtonText.card);
		a.d_2.g(View, new AccountListBlock(owner));
		a.d_2.g(View, CardStyle.instance);

		return Unit.INSTANCE;
	}

	public PageHeaderView(AccountSelectView owner){
		super(1);
		this.owner = owner;
	}
}
