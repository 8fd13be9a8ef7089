/*
 * Cell-building block that applies a DailyGiftItemBinder attribute, built from the captured daily
 * gift and page, to the ApplyWeBlock receiver it is given.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.callback4.OneArgFunction;
import app.meldelor.ui3.ApplyWeBlock;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class BannerStyleBlock extends FunctionBase implements OneArgFunction {
	public final DailyGiftData INSTANCE;
	public final MeldeLorInfoPage presenter;

	@Override
	public final Object invoke(Object obj) {
		ApplyWeBlock $this$GiftPrivilegeCell = (ApplyWeBlock) obj;
		Intrinsics2.checkNotNullParameter($this$GiftPrivilegeCell, "$this$GiftPrivilegeCell");
		// A fresh DailyGiftItemBinder is built on every call from the two references fixed at
		// construction.
		$this$GiftPrivilegeCell.attr(new DailyGiftItemBinder(this.INSTANCE, this.presenter));
		return Unit2.INSTANCE;
	}

	public BannerStyleBlock(DailyGiftData dailyGiftData, MeldeLorInfoPage meldeLorInfoPage) {
		super(1);
		// Both references are stored as given, and nothing here checks them for null.
		this.INSTANCE = dailyGiftData;
		this.presenter = meldeLorInfoPage;
	}
}
