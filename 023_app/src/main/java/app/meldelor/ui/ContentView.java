/*
 * Fills the page's scroll view: it sets the shared ActionRowStyle as the child setup, attaches a
 * FriendItemData scroll listener, adds an AttrStyleBuilder view, and then adds an EmptyStateBlock
 * image through addViewWhen.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ContentView extends Lambda2 implements Function1 {
	public final PropPresent page;

	public ContentView(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		KRScrollView kRScrollView = (KRScrollView) obj;
		Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
		kRScrollView.setChild(ActionRowStyle.INSTANCE);
		kRScrollView.setScrollListener(new FriendItemData(this.page));
		Intrinsics2.addView(kRScrollView, new AttrStyleBuilder(this.page));
		Intrinsics2.addViewWhen(kRScrollView, new EmptyStateBlock(this.page));
		return UnitValue.INSTANCE;
	}
}
