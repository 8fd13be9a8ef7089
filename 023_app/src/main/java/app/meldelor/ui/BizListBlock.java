/*
 * Fills a conditional (vif) block: once the receiver is checked as not null, it adds a ContentView
 * bound to the same page through Intrinsics2.addView, which then builds the scroll content.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class BizListBlock extends Lambda2 implements Function1 {
	public final PropPresent page;

	public BizListBlock(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		ConditionalScope conditionalScope = (ConditionalScope) obj;
		Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
		Intrinsics2.addView(conditionalScope, new ContentView(this.page));
		return UnitValue.INSTANCE;
	}
}
