/*
 * Returns the page's getSuccessDisplay() value re-boxed as a Boolean; the cast throws if that
 * value is not a Boolean, and unboxing throws on null.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FlagCheck extends Lambda implements Function0 {
	public final PropPresent iconState;

	public FlagCheck(PropPresent page) {
		super(0);
		this.iconState = page;
	}

	@Override
	public Object invoke() {
		PropPresent page = this.iconState;
		return Boolean.valueOf(((Boolean) page.getSuccessDisplay()).booleanValue());
	}
}
