/*
 * Shared attribute block that AccountIdProvider applies to the root container, giving it the
 * ChildItem default swatch style before any child is added.
 */
package app.page;

import app.callback.AttrScope;
import app.callback.ChildItem;
import app.callback.ContainerAttr;
import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;

public final class VBindBlock extends Lambda2 implements Function12 {
	public static final VBindBlock INSTANCE = new VBindBlock();

	public VBindBlock() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		// The argument must be a ContainerAttr; anything else makes the cast throw
		// ClassCastException.
		AttrScope attr = (ContainerAttr) o;
		attr.applyStyle(ChildItem.DEFAULT_SWATCH);
		return Unit2.INSTANCE;
	}

}
