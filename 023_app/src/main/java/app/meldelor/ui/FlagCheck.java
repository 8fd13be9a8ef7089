package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

/**
 * Reports the page's successDisplay flag, which is read through delegated property slot 20.
 */
public final class FlagCheck extends Lambda2 implements Function0 {
	public final PropPresent iconState;

	public FlagCheck(PropPresent page) {
		super(0);
		this.iconState = page;
	}

	@Override
	public Object invoke() {
		PropPresent page = this.iconState;
		return Boolean.valueOf(((Boolean) page.successDisplay.getValue(page, PropPresent.PROPERTIES[20])).booleanValue());
	}
}
