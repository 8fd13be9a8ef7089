/*
 * Handles a tap by rebuilding the cashback coupon picker. It reads the page's cashback model and
 * splits the entries of its "list" array into unusable and usable coupons, writing title, price,
 * reason and flag keys onto each entry. If the page holds a PagerInstance whose getHeight2()
 * returns a CategoryItemRenderer, it resets that renderer, loads both lists and the page's biz
 * code, restores any preselection, and makes the renderer visible.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.bizinfo.BizInfoRegistry;
import app.callback.PagerInstance;
import app.callback.StringBuilderFactory;
import app.meldelor.ui2.CategoryItemRenderer;
import events.ClickParams;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import l.BizModel;
import l.JsonArray;

public final class CouponListEvent extends Lambda2 implements Function1 {
	public final PropPresent page;

	public CouponListEvent(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
		PropPresent page = this.page;
		// The model comes from the page's delegated cashbackDataSource property; if the "list"
		// array is missing, this yields null.
		JsonArray jsonArray = ((BizModel) page.cashbackDataSource.getValue(page, PropPresent.PROPERTIES[31])).getArray("list");
		ArrayList arrayList = new ArrayList();
		ArrayList arrayList2 = new ArrayList();
		boolean z;
		// A null or empty list logs a warning and leaves both lists empty; z is true on both
		// branches and only feeds the not-in-use fallback below.
		if (jsonArray == null || jsonArray.size() == 0) {
			z = true;
			Intrinsics2.logger.warn("确认订单页-返现券异常-oriValidList为空");
		} else {
			int size = jsonArray.size();
			for (int i = 0; i < size; i++) {
				BizModel coupon = jsonArray.getObject(i);
				// Null entries are skipped and land in neither list.
				if (coupon != null) {
					String str;
					// Title: biz code "dj" gets a fixed all-store label; otherwise coupon_name is
					// used, or, if that is empty, the bizName registered for the biz code in
					// BizInfoRegistry.appConfig followed by a fixed suffix (only the suffix when
					// no entry is registered).
					if (Intrinsics2.areEqual(coupon.getString("biz_code", ""), "dj")) {
						str = "全场返现券";
					} else {
						str = coupon.getString("coupon_name", "");
						if (str.length() <= 0) {
							BizInfoRegistry registry = BizInfoRegistry.INSTANCE;
							String bizCode = coupon.getString("biz_code", "");
							BizModel bizInfo = (BizModel) BizInfoRegistry.appConfig.get(bizCode);
							str = (bizInfo != null ? bizInfo.getString("bizName", "") : "") + "返现券";
						}
					}
					coupon.putString("title", str);
					// Integer division drops the remainder, so an amount of 1999 stores 19 as
					// yuanPrice.
					coupon.putInt("yuanPrice", coupon.getInt("amount", 0) / 100);
					// Checks run in order: when isLoadingMore2() returns 3, every coupon becomes
					// invalid with a fixed reason; otherwise a too-low order total makes it
					// invalid; all remaining coupons are usable.
					if (page.isLoadingMore2() == 3) {
						coupon.putString("desc", "不可用原因：不支持当前支付方式");
						coupon.putBoolean("isValid", false);
						arrayList.add(coupon);
					} else if (page.getRealFrontPrice2() < coupon.getInt("order_amount_min", 0)) {
						coupon.putString("desc", StringBuilderFactory.create("不可用原因：订单总价低于 ")
								.append(coupon.getInt("order_amount_min", 0) / 100).append('元').toString());
						coupon.putBoolean("isValid", false);
						arrayList.add(coupon);
					} else {
						boolean selected;
						// A usable coupon is preselected only if both coupon_id and end_time match
						// the page's getHasError2() model; a matching id with a different end_time
						// is not selected.
						if (Intrinsics2.areEqual(coupon.getString("coupon_id", ""), page.getHasError2().getString("coupon_id", ""))
								&& coupon.getLong("end_time", 0L) == page.getHasError2().getLong("end_time", 0L)) {
							selected = true;
						} else {
							selected = false;
						}
						coupon.putBoolean("isSelected", selected);
						coupon.putString("desc", "订单满" + coupon.getInt("order_amount_min", 0) / 100 + "元可用");
						coupon.putBoolean("isValid", true);
						arrayList2.add(coupon);
					}
				}
			}
			z = true;
		}
		// Without a stored pager, or when getHeight2() gives null, the computed lists are dropped
		// and nothing is shown.
		PagerInstance eventRef = page.eventRef;
		if (eventRef != null) {
			CategoryItemRenderer renderer = (CategoryItemRenderer) eventRef.getHeight2();
			if (renderer != null) {
				String bizCode = page.getCurrentSecondComment2();
				GiftModalHeader listener = new GiftModalHeader(page);
				Intrinsics2.checkParameterNotNull(bizCode, "sBizCode");
				// The renderer is first reset to empty defaults (no listener, empty lists, empty
				// biz code, empty flag true, no selection, not-in-use off) before the new data
				// goes in, so nothing from an earlier opening remains.
				renderer.itemClickListener = null;
				renderer.getInvalidList2().clear();
				renderer.getValidList2().clear();
				renderer.sBizCodeState.setValue(CategoryItemRenderer.delegateProperties[4], "");
				renderer.emptyState.setValue(CategoryItemRenderer.delegateProperties[3], Boolean.TRUE);
				renderer.setSelectedCoupon(new BizModel());
				renderer.setSelectedIndex(-1);
				renderer.needNextStepState.setValue(CategoryItemRenderer.delegateProperties[7], Boolean.FALSE);
				renderer.setNotInUse(false);
				renderer.itemClickListener = listener;
				renderer.getInvalidList2().clear();
				renderer.getInvalidList2().addAll(arrayList);
				renderer.getValidList2().clear();
				renderer.getValidList2().addAll(arrayList2);
				renderer.sBizCodeState.setValue(CategoryItemRenderer.delegateProperties[4], bizCode);
				// empty is true only when both the usable and unusable lists ended up with no
				// entries.
				boolean empty = renderer.getValidList2().size() <= 0 && renderer.getInvalidList2().size() <= 0;
				renderer.emptyState.setValue(CategoryItemRenderer.delegateProperties[3], Boolean.valueOf(empty));
				renderer.needNextStepState.setValue(CategoryItemRenderer.delegateProperties[7], Boolean.FALSE);
				// The selection pass walks the usable list, recording the index and model of each
				// entry flagged isSelected; if several are flagged, the last one wins.
				if (renderer.getNeedNextStep2()) {
					Iterator<BizModel> iterator = renderer.getValidList2().iterator();
					int index = 0;
					while (iterator.hasNext()) {
						BizModel coupon = iterator.next();
						int nextIndex = index + 1;
						// Counting starts at 0 and only increases, so this branch is reached only
						// if the int overflows.
						if (index < 0) {
							Intrinsics2.throwNull();
							throw null;
						}
						if (coupon.getBoolean("isSelected")) {
							renderer.setSelectedIndex(index);
							renderer.setSelectedCoupon(coupon);
						}
						index = nextIndex;
					}
					// If no entry was selected (the index is still -1), not-in-use takes z, which
					// is true at this point; otherwise it is false.
					renderer.setNotInUse(((Number) renderer.selectedIndexState.getValue(renderer, CategoryItemRenderer.delegateProperties[6])).intValue() != -1 ? false : z);
				}
				// Visibility is set last, after every other renderer state has been updated.
				renderer.visibleState.setValue(CategoryItemRenderer.delegateProperties[0], Boolean.TRUE);
			}
		}
		return UnitValue.INSTANCE;
	}
}
