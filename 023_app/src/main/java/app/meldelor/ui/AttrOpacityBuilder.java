/*
 * Supplies a flag on each invoke that is true exactly when the wrapped model's "isPresent" boolean
 * is false.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;
import l.BizModel;

public final class AttrOpacityBuilder extends Lambda2 implements Function0 {
	public final BizModel gift;

	public AttrOpacityBuilder(BizModel bizModel) {
		super(0);
		this.gift = bizModel;
	}

	@Override
	public Object invoke() {
		return Boolean.valueOf(!this.gift.getBoolean("isPresent"));
	}
}
