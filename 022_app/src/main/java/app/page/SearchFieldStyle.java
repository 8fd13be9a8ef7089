/*
 * Shared attribute block used by SubmitHandler. It applies the value 34.0f and then a ChildItem
 * style built from a fixed constant to the given ErrorHandlers attributes.
 */
package app.page;

import app.callback.AttrScope;
import app.callback.ChildItem;
import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class SearchFieldStyle extends Lambda2 implements Function12 {
	public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

	public SearchFieldStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		AttrScope attr = (ErrorHandlers) o;
		attr.applyAttr(34.0f);
		attr.applyStyle(new ChildItem(4294309365L));
		return Unit2.INSTANCE;
	}
}
