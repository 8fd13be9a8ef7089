package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition that is true only when the account selection shows no goods and its state string is
 * empty.
 */
public final class ClickableViewBuilder extends Lambda<Object> implements Function0<Object> {

	public final AccountSelection model;

	public ClickableViewBuilder(AccountSelection model) {
		this.model = model;
		super(0);
	}

	@Override
	public final Object invoke() {
		final boolean b;
		// The initial state "loading" makes this false even when no goods are shown; both checks
		// must pass.
		if (model.getAllGoodsShow().isEmpty() && model.getState().length() == 0) {
			b = true;
		} else {
			b = false;
		}
		return b;
	}
}
