/*
 * Condition that holds only while the owner's getDataState() returns 0; it reads the state on each
 * invoke instead of capturing it.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardHasMultiGoodsCondition extends Lambda<Object> implements Function0<Object> {
	public final RedCardOpenView owner;

	@Override
	public final Boolean invoke() {
		return Boolean.valueOf(owner.getDataState() == 0);
	}

	public CardHasMultiGoodsCondition(RedCardOpenView redCardRepository) {
		super(0);
		owner = redCardRepository;
	}
}
