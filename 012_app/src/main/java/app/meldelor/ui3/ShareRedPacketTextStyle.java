/*
 * Text builder that uses a DiscountLabelStyle bound to the captured detail page as the attributes
 * of the text.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextScope;

public final class ShareRedPacketTextStyle extends Lambda implements Function1 {

	public final PropDetailPage detailPage;

	public ShareRedPacketTextStyle(PropDetailPage detailPage) {
		this.detailPage = detailPage;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		TextScope textScope = (TextScope) obj;
		t1.n_2.G(textScope, "$this$Text");
		// A new style on each call, each one sharing the same detail page.
		textScope.attr(new DiscountLabelStyle(detailPage));
		return Unit.INSTANCE;
	}
}
