/*
 * A one-argument callback that casts its argument to a TextScope, applies a ChsiHintSpan built
 * from the stored page as its style, and returns Unit.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

public final class AssociatedEventBinder extends BinaryFunction implements Function1 {
	public final GameAmsAd page;

	@Override
	public final Object invoke(Object o) {
		TextScope text = (TextScope) o;
		Intrinsics2.checkNotNullParameter(text, "$this$Text");
		text.withStyle(new ChsiHintSpan(page));
		return Unit.INSTANCE;
	}

	public AssociatedEventBinder(GameAmsAd page) {
		// Arity 1 passed to the base class matches invoke's single argument.
		super(1);
		this.page = page;
	}
}
