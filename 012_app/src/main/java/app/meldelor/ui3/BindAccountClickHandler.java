/*
 * Text builder that uses a BindAccountTextAttr holding the given reader as the attributes of the
 * text.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextScope;

public final class BindAccountClickHandler extends Lambda implements Function1 {

	public final CanShowFlagReader dailyGiftData;

	public BindAccountClickHandler(CanShowFlagReader dailyGiftData) {
		this.dailyGiftData = dailyGiftData;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewNode textScope = (TextScope) obj;
		t1.n_2.G(textScope, "$this$Text");
		// A new attribute block is made on each call, and each one captures the same reader.
		textScope.attr(new BindAccountTextAttr(dailyGiftData));
		return Unit.INSTANCE;
	}
}
