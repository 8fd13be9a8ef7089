/*
 * Attribute block for a goods level tag: 3-unit insets on two sides, height 14, corner radius 2,
 * bottom margin 2, a left margin, and a background color chosen by the level of the detail page.
 */
package app.meldelor.ui3;

import attrs.InsetsAttr;
import core.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.ViewAttr;

public final class GoodLevelAttr extends Lambda implements Function1 {

	public final PropDetailPage detailPage;

	public GoodLevelAttr(PropDetailPage detailPage) {
		this.detailPage = detailPage;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		long color;
		ViewAttr viewAttr = (ViewAttr) obj;
		t1.n_2.G(viewAttr, "$this$attr");
		// Mask 5 leaves the first and third inset arguments at their defaults.
		InsetsAttr.Insets.setInsets(viewAttr, 0.0f, t1.n_2.p0(3.0f), 0.0f, t1.n_2.p0(3.0f), 5, null);
		viewAttr.setHeight(t1.n_2.p0(14.0f));
		viewAttr.setBorderRadius(t1.n_2.p0(2.0f));
		viewAttr.setMarginBottom(t1.n_2.p0(2.0f));
		viewAttr.setMarginLeft();
		String level = PropDetailPage.goodLevelColor(detailPage);
		// good_level_orange and good_level_purple each get their own constant, and any other level
		// value gets the third.
		if (t1.n_2.w(level, "good_level_orange")) {
			color = 451835187L;
		} else if (t1.n_2.w(level, "good_level_purple")) {
			color = 440739744L;
		} else {
			color = 436255956L;
		}
		viewAttr.setBackgroundColor(new Color(color));
		return Unit.INSTANCE;
	}
}
