/*
 * Fills an Image node: after checking the receiver, it installs an AvatarRow bound to the page as
 * the child setup; ContentView adds this block through addViewWhen.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class EmptyStateBlock extends Lambda2 implements Function1 {
	public final PropPresent page;

	public EmptyStateBlock(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		ImageScope imageScope = (ImageScope) obj;
		Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
		imageScope.setChild(new AvatarRow(this.page));
		return UnitValue.INSTANCE;
	}
}
