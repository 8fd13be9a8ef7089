package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.meldelor.CommShimBottomAttrStub;
import kotlin.jvm.functions.Function1;

/**
 * Configures the confirmation component: applies the page attributes first, then sets the button
 * handler.
 */
public final class DialogCloseBlock extends Lambda2 implements Function1 {
	public final PropPresent page;

	public DialogCloseBlock(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		CommShimBottomAttrStub commShimBottomAttrStub = (CommShimBottomAttrStub) obj;
		Intrinsics2.checkParameterNotNull(commShimBottomAttrStub, "$this$PasswordVerification");
		commShimBottomAttrStub.applyAttr(commShimBottomAttrStub, new AppInfoHolder(this.page));
		commShimBottomAttrStub.setBtnHandler(new AttrBaseBuilder(this.page));
		return UnitValue.INSTANCE;
	}
}
