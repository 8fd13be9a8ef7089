/*
 * Decides whether an item's package contents are shown, based on the page's prop lists and the
 * item's package fields.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;
import l.BizModel;
import l.JsonArray;

public final class PackageVisibilityCheck extends Lambda2 implements Function0 {
	public final BizModel item;
	public final PropPresent page;

	public PackageVisibilityCheck(PropPresent page, BizModel item) {
		super(0);
		this.page = page;
		this.item = item;
	}

	@Override
	public Object invoke() {
		int size = this.page.getPropList2().size();
		int size2 = this.page.getPropListDisplay2().size();
		boolean z = false;
		// True only when is_pkg is 1, pack_list has entries, and the page either has at most one
		// prop or displays more than one; for example, 3 props with 1 displayed gives false.
		if ((size <= 1 || size2 > 1) && this.item.getInt("is_pkg", 0) == 1) {
			JsonArray packList = this.item.getArray("pack_list");
			if ((packList != null ? packList.size() : 0) > 0) {
				z = true;
			}
		}
		return Boolean.valueOf(z);
	}
}
