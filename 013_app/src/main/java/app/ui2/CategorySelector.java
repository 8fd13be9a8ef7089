/*
 * A no-argument callback that reports whether the page's NavBarState has right-button text.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import kotlin.jvm.functions.Function0;

public final class CategorySelector extends BinaryFunction implements Function0 {
	public final GameAmsAd page;

	@Override
	public final Object invoke() {
		NavBarState state = GameAmsAd.stateOf5(page);
		// An empty right-button string yields false; any other text yields true.
		return Boolean.valueOf(((String) state.rightButtonText.getValue5(state, NavBarState.backgroundColor2[1])).length() > 0);
	}

	public CategorySelector(GameAmsAd page) {
		super(0);
		this.page = page;
	}
}
