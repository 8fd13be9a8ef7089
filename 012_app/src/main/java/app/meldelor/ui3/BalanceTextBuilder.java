package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextScope;

/**
 * Text block for the expiry notice; applies the badge style to the slot.
 */
public final class BalanceTextBuilder extends Lambda implements Function1 {

	public final ContentSlot style;

	@Override
	public final Object invoke(Object obj) {
		TextScope textScope = (TextScope) obj;
		// Receiver name matches the Text DSL receiver.
		t1.n_2.G(textScope, "$this$Text");
		textScope.attr(new BadgeStyle(style));
		return Unit.INSTANCE;
	}

	public BalanceTextBuilder(ContentSlot contentSlot) {
		this.style = contentSlot;
		super(1);
	}
}
