/*
 * Attribute block for the discount icon: zero padding, a 72 by 22 size, and the icon_discount
 * image as its source.
 */
package app.meldelor.ui3;

import attrs.ImageSrcAttr;
import core.Style;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.FontScope;

public final class DiscountIconAttr extends Lambda implements Function1 {

	public static final DiscountIconAttr INSTANCE = new DiscountIconAttr();

	public DiscountIconAttr() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		FontScope fontScope = (FontScope) obj;
		t1.n_2.G(fontScope, "$this$attr");
		// Mask 12 (binary 1100) leaves the third and fourth padding arguments at their defaults,
		// so only the first two are set to 0.
		Style.setPadding(fontScope, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
		fontScope.setWidth(t1.n_2.p0(72.0f));
		fontScope.setHeight(t1.n_2.p0(22.0f));
		// Mask 2 leaves the false second argument at its default.
		ImageSrcAttr.Defaults.setSrc(fontScope, "icon_discount", false, 2, null);
		return Unit.INSTANCE;
	}
}
