/*
 * View builder that applies the shared padding attributes and then nests a text child built by
 * BindAccountClickHandler, which passes the same reader down.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TScope;

public final class BindAccountEventBuilder extends Lambda implements Function1 {

	public final CanShowFlagReader instance;

	public BindAccountEventBuilder(CanShowFlagReader reader) {
		this.instance = reader;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		TScope tScope = (TScope) obj;
		t1.n_2.G(tScope, "$this$View");
		tScope.attr(AttrPaddingBlock.INSTANCE);
		BindAccountClickHandler vblock = new BindAccountClickHandler(instance);
		// The child is added after the attributes are set, and it shares the reader passed to this
		// block.
		t1.n_2.p(tScope, vblock);
		return Unit.INSTANCE;
	}
}
