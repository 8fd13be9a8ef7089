/*
 * Fills a Text node for one list item: the receiver is checked as not null, then a FooterViewBlock
 * holding the same item model is set as its child, which styles and labels the text.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;
import l.BizModel;

public final class BoxStyle extends Lambda2 implements Function1 {
	public final BizModel item;

	public BoxStyle(BizModel bizModel) {
		super(1);
		this.item = bizModel;
	}

	@Override
	public Object invoke(Object obj) {
		TextScope textScope = (TextScope) obj;
		Intrinsics2.checkParameterNotNull(textScope, "$this$Text");
		textScope.setChild(new FooterViewBlock(this.item));
		return UnitValue.INSTANCE;
	}
}
