package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import l.BizModel;

/**
 * Result callback that acts only when the result index is 0; a missing index defaults to -1 and is
 * ignored.
 */
public final class GiftBadgeViewBuilder extends Lambda2 implements Function1 {
	public final PropPresent page;

	public GiftBadgeViewBuilder(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull((BizModel) obj, "result");
		if (((BizModel) obj).getInt("index", -1) == 0) {
			this.page.getAdHeight2();
		}
		return UnitValue.INSTANCE;
	}
}
