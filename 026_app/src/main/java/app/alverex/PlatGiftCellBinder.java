package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

/**
 * Fills a MeldeLorModel from the captured plat gift and page. It sets the gift, the biz text and a
 * list provider.
 */
public final class PlatGiftCellBinder extends FunctionBase implements OneArgFunction {
	public final PlatGiftData INSTANCE;
	public final MeldeLorInfoPage presenter;

	@Override
	public final Object invoke(Object obj) {
		MeldeLorModel $this$attr = (MeldeLorModel) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		$this$attr.platGift = this.INSTANCE;
		String biz = MeldeLorInfoPage.pageParams(this.presenter).getBiz();
		// Throws on a null biz instead of storing it.
		Intrinsics2.checkNotNullParameter(biz, "<set-?>");
		$this$attr.text = biz;
		// The provider keeps a reference to the page, not a snapshot, so it reads the page state
		// when asked.
		$this$attr.listProvider = new DialogContentGetter(this.presenter);
		return Unit2.INSTANCE;
	}

	public PlatGiftCellBinder(PlatGiftData platGiftData, MeldeLorInfoPage meldeLorInfoPage) {
		super(1);
		this.INSTANCE = platGiftData;
		this.presenter = meldeLorInfoPage;
	}
}
