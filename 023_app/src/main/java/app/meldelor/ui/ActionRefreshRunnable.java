/*
 * Fills a Text node for the page: after checking that the receiver scope is not null, it installs
 * a CancelButtonBuilder bound to the same page as that node's child setup.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

public final class ActionRefreshRunnable extends Lambda2 implements Function1 {
	public final PropPresent page;

	public ActionRefreshRunnable(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		TextScope textScope = (TextScope) obj;
		Intrinsics2.checkParameterNotNull(textScope, "$this$Text");
		textScope.setChild(new CancelButtonBuilder(this.page));
		return UnitValue.INSTANCE;
	}
}
