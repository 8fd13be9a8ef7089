/*
 * Scroll view attribute block used by LoadingIfBlock. It calls reset and then mount on the given
 * attribute scope and returns Unit.
 */
package app.page;

import app.callback.AttrScope;
import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class TitleAttrLambda extends Lambda2 implements Function12 {
	public static final TitleAttrLambda INSTANCE = new TitleAttrLambda();

	public TitleAttrLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		AttrScope attr = (ErrorHandlers) o;
		// reset runs before mount, so mount starts from cleared attributes.
		attr.reset();
		attr.mount();
		return Unit2.INSTANCE;
	}
}
