/*
 * Holds one category's goods list together with its reactive list state: category options, the
 * goods currently shown, a current and a used filter parameter, and a load state string that
 * starts as "loading". Each observable field is read or written through the KProperty at a fixed
 * index of PROPERTIES, so the array order must match the accessors. Equality and hashing use only
 * the goods list and the category, never the reactive state.
 */
package app.meldelor.ui3;

import observable.ObservableList;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.ViewRef;
import filter.FilterParam;
import kotlin.reflect.KProperty;
import options.CateOption;
import reactive.ObservableField;
import reactive.ObservableListField;
import fensavio.TextSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AccountSelection {

	/**
	 * Descriptors in the order cateOptions, allGoodsShow, filterParam, usedFilterParam, state;
	 * each accessor passes the entry at its own index to its delegate.
	 */
	public static final KProperty<Object>[] PROPERTIES;

	public final List<Goods> moduleManager;

	public final Category loginInfo;

	public final ArrayList appInfoModule = new ArrayList();

	/**
	 * Backs cateOptions through PROPERTIES[0], returned by buildCookie.
	 */
	public final ObservableListField calendarModule = (ObservableListField) t1.n_2.j1();

	/**
	 * Backs allGoodsShow through PROPERTIES[1]; ClickableViewBuilder checks whether this list is
	 * empty.
	 */
	public final ObservableListField requestIdPrefix = (ObservableListField) t1.n_2.j1();

	/**
	 * Backs filterParam through PROPERTIES[2], returned by getHeaders.
	 */
	public final ObservableField lastServerTime = (ObservableField) t1.n_2.i1(new FilterParam());

	/**
	 * Backs usedFilterParam through PROPERTIES[3]; no accessor for it appears in this class.
	 */
	public final ObservableField httpCache = (ObservableField) t1.n_2.i1(new FilterParam());

	/**
	 * Load state starts as "loading" and is read and written through PROPERTIES[4].
	 */
	public final ObservableField state = (ObservableField) t1.n_2.i1("loading");

	public ViewRef<TextSpan> viewRef;

	static {
		KProperty<Object>[] kPropertyArr = new KProperty[5];
		kPropertyArr[0] = new t1.r_2(AccountSelection.class, "cateOptions", "getCateOptions()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
		Objects.requireNonNull(t1.z_2.a);
		kPropertyArr[1] = new t1.r_2(AccountSelection.class, "allGoodsShow", "getAllGoodsShow()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
		kPropertyArr[2] = new t1.r_2(AccountSelection.class, "filterParam", "getFilterParam()Lcom/tencent/kuiklypolycity/page/prop_listview/data/FilterParam;");
		kPropertyArr[3] = new t1.r_2(AccountSelection.class, "usedFilterParam", "getUsedFilterParam()Lcom/tencent/kuiklypolycity/page/prop_listview/data/FilterParam;");
		kPropertyArr[4] = new t1.r_2(AccountSelection.class, "state", "getState()Ljava/lang/String;");
		PROPERTIES = kPropertyArr;
	}

	public AccountSelection(List<Goods> moduleManager, Category loginInfo) {
		this.moduleManager = moduleManager;
		this.loginInfo = loginInfo;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("GoodsList(goodsData=");
		sb.append(moduleManager);
		sb.append(", category=");
		sb.append(loginInfo);
		sb.append(')');
		return sb.toString();
	}

	public final ObservableList<Goods> getAllGoodsShow() {
		return (ObservableList) requestIdPrefix.getValue(this, PROPERTIES[1]);
	}

	public final ObservableList<CateOption> buildCookie() {
		return (ObservableList) calendarModule.getValue(this, PROPERTIES[0]);
	}

	public final FilterParam getHeaders() {
		return (FilterParam) lastServerTime.getValue(this, PROPERTIES[2]);
	}

	public final String getState() {
		return (String) state.getValue(this, PROPERTIES[4]);
	}

	public final void setState(String str) {
		state.setValue(PROPERTIES[4], str);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccountSelection)) {
			return false;
		}
		AccountSelection gs = (AccountSelection) obj;
		// Only the two constructor fields are compared, so two selections with the same goods and
		// category are equal even when their shown lists or states differ.
		if (!t1.n_2.w(moduleManager, gs.moduleManager)) {
			return false;
		}
		if (!t1.n_2.w(loginInfo, gs.loginInfo)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the same two fields as equals with a factor of 31, e.g. a goods hash of 2 and a
		// category hash of 5 give 2*31+5 = 67.
		int i = moduleManager.hashCode() * 31;
		return loginInfo.hashCode() + i;
	}
}
