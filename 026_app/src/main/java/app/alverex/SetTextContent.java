/*
 * Attribute block that copies the biz value from the captured page's params into the AdBanner2
 * receiver through setBiz.
 */
package app.alverex;

import app.bind.AdBanner2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class SetTextContent extends FunctionBase implements OneArgFunction {
	public final MeldeLorInfoPage presenter;

	@Override
	public final Object invoke(Object obj) {
		AdBanner2 $this$attr = (AdBanner2) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		// The params are read on each invoke, so the banner gets the biz value current at that
		// moment.
		$this$attr.setBiz(MeldeLorInfoPage.pageParams(this.presenter).getBiz());
		return Unit2.INSTANCE;
	}

	public SetTextContent(MeldeLorInfoPage meldeLorInfoPage) {
		super(1);
		this.presenter = meldeLorInfoPage;
	}
}
