/*
 * Builds the account section of a RedCardOpenView: it applies AccountSectionAttr.instance, adds
 * AccountSectionContent, then hands AccountSelectedCondition with CardHasThreeGoodsCondition to
 * e.f_2.c, all bound to the same owner.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardHeaderAttr extends Lambda implements Function1 {
	public final RedCardOpenView owner;

	@Override
	public final Object invoke(Object obj) {
		v.c_2 c;
		c = ((v.c_2)obj);
		s1.n_2.s(c, "$this$View");
		c.u0(AccountSectionAttr.instance);
		a.d_2.a(c, new AccountSectionContent(owner));
		e.f_2.c(c, new AccountSelectedCondition(owner), new CardHasThreeGoodsCondition(owner));

		return Unit.INSTANCE;
	}

	public CardHeaderAttr(RedCardOpenView redCardRepository) {
		super(1);
		owner = redCardRepository;
	}
}
