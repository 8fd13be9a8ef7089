package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;
import l.BizModel;

/**
 * Text scope block that delegates its attributes to AttrDividerBuilder, which renders the item's
 * cash price.
 */
public final class AttrReset extends Lambda2 implements Function1 {
	public final PropPresent page;
	public final BizModel propItem;

	public AttrReset(PropPresent page, BizModel propItem) {
		super(1);
		this.page = page;
		this.propItem = propItem;
	}

	@Override
	public Object invoke(Object obj) {
		TextScope textScope = (TextScope) obj;
		Intrinsics2.checkParameterNotNull(textScope, "$this$Text");
		textScope.setChild(new AttrDividerBuilder(this.page, this.propItem));
		return UnitValue.INSTANCE;
	}
}
