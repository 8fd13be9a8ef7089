/*
 * Shared attribute block that clears focus and sets the hidden flag on a view.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.ViewAttr;

public final class ImageBlock extends Lambda implements Function1 {

	public static final ImageBlock INSTANCE = new ImageBlock();

	public ImageBlock() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewAttr viewAttr = (ViewAttr) obj;
		t1.n_2.G(viewAttr, "$this$attr");
		// Focus is cleared before the view is hidden.
		viewAttr.clearFocus();
		viewAttr.setHidden();
		return Unit.INSTANCE;
	}
}
