/*
 * Fills a scroll view for one gift data model: the shared BannerImageView sets its attributes, a
 * CouponViewRoot for the page and data is added first, and then one GiftEventHandler view is added
 * for each entry of the "present" array, in array order.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.coroutine2.DefaultConstructorMarker2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import fensavio.KRScrollView;
import l.BizModel;
import l.JsonArray;

public final class GiftItemLayout extends Lambda2 implements Function1 {
	public final BizModel data;
	public final PropPresent giftItem;

	public GiftItemLayout(BizModel data, PropPresent page) {
		super(1);
		this.data = data;
		this.giftItem = page;
	}

	@Override
	public Object invoke(Object obj) {
		KRScrollView kRScrollView = (KRScrollView) obj;
		Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
		kRScrollView.setChild(BannerImageView.INSTANCE);
		Intrinsics2.addView(kRScrollView, new CouponViewRoot(this.giftItem, this.data));
		JsonArray jsonArray = this.data.getArray("present");
		// A missing or empty "present" array adds no gift views, leaving only the CouponViewRoot.
		if (jsonArray != null && jsonArray.size() > 0) {
			IntRange range = Intrinsics2.range(0, jsonArray.size());
			// The list is presized from the range length through sizeOrDefault, with 10 as the
			// fallback value.
			ArrayList arrayList = new ArrayList(DefaultConstructorMarker2.sizeOrDefault(range, 10));
			Iterator it = range.iterator();
			while (it.hasNext()) {
				BizModel next = jsonArray.getObject(((IntIterator) it).nextInt());
				// Null entries become empty BizModel objects, so every index still yields a view;
				// three entries with one null produce three GiftEventHandler views.
				if (next == null) {
					next = new BizModel();
				}
				arrayList.add(next);
			}
			PropPresent page = this.giftItem;
			for (BizModel bizModel : (ArrayList<BizModel>) arrayList) {
				Intrinsics2.addView(kRScrollView, new GiftEventHandler(page, bizModel));
			}
		}
		return UnitValue.INSTANCE;
	}
}
