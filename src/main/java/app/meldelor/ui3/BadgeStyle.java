/*
 * Text attribute block for the expiry message. It wraps the slot's red card end time in a fixed
 * prefix and suffix, or shows nothing when no end time is set, at font size 14 in a fixed color.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle extends Lambda implements Function1 {

	public final ContentSlot contentSlot;

	public BadgeStyle(ContentSlot contentSlot) {
		super(1);
		this.contentSlot = contentSlot;
	}

	@Override
	public final Object invoke(Object obj) {
		final TextAttr attrScope = (TextAttr) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attrScope, "$this$attr");
		final String t;
		// The end time starts empty in ContentSlot, so text appears only after an end time has
		// been stored.
		if (ContentSlot.getRedCardEndTime(contentSlot).length() > 0) {
			// The end time is read again rather than reused from the check above.
			t = new StringBuilder("您的省钱卡将在").append(ContentSlot.getRedCardEndTime(contentSlot)).append("到期").toString();
		} else {
			t = "";
		}
		attrScope.text(t);
		attrScope.fontSize(14.0f);
		attrScope.color(new Color(4285814320L));
		return Unit.INSTANCE;
	}
}
