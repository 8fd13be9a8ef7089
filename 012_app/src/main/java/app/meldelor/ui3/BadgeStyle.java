package app.meldelor.ui3;

import core.Color;
import core.StringBuilderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.AttrScope;

/**
 * Text shown under the red card. It holds the expiry notice only when an end time is known.
 */
public final class BadgeStyle extends Lambda implements Function1 {

	public final ContentSlot contentSlot;

	public BadgeStyle(ContentSlot contentSlot) {
		this.contentSlot = contentSlot;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		final AttrScope attrScope = (AttrScope) obj;
		t1.n_2.G(attrScope, "$this$attr");
		final String t;
		// An empty end time yields empty text, which avoids showing a sentence with a blank date.
		if (ContentSlot.getRedCardEndTime(contentSlot).length() > 0) {
			t = StringBuilderFactory.create("您的省钱卡将在").append(ContentSlot.getRedCardEndTime(contentSlot)).append("到期").toString();
		} else {
			t = "";
		}
		attrScope.setText(t);
		AttrScope.setFontSize(attrScope, t1.n_2.p0(14.0f), null, 2, null);
		// The colour is a packed ARGB long.
		attrScope.setColor(new Color(4285814320L));
		return Unit.INSTANCE;
	}
}
