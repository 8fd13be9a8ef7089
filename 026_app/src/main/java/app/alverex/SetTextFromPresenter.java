/*
 * Attribute block that sets the GiftNoticeData receiver's text to the biz value from the captured
 * page's params.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class SetTextFromPresenter extends FunctionBase implements OneArgFunction {
	public final MeldeLorInfoPage INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		GiftNoticeData $this$attr = (GiftNoticeData) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		String biz = MeldeLorInfoPage.pageParams(this.INSTANCE).getBiz();
		// A null biz throws here before the field is assigned, so this path never sets text to
		// null.
		Intrinsics2.checkNotNullParameter(biz, "<set-?>");
		$this$attr.text = biz;
		return Unit2.INSTANCE;
	}

	public SetTextFromPresenter(MeldeLorInfoPage meldeLorInfoPage) {
		super(1);
		this.INSTANCE = meldeLorInfoPage;
	}
}
