package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;
import l.BizModel;

/**
 * Conditional-branch block that adds the price text view, AttrReset, as the else branch for this
 * item.
 */
public final class GiftCellTextBuilder extends Lambda2 implements Function1 {
	public final PropPresent page;
	public final BizModel propItem;

	public GiftCellTextBuilder(PropPresent page, BizModel bizModel) {
		super(1);
		this.page = page;
		this.propItem = bizModel;
	}

	@Override
	public Object invoke(Object obj) {
		ConditionalScope conditionalScope = (ConditionalScope) obj;
		Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
		Intrinsics2.addViewElse(conditionalScope, new AttrReset(this.page, this.propItem));
		return UnitValue.INSTANCE;
	}
}
