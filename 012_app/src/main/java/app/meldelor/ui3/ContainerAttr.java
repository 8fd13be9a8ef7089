/*
 * Shared attribute block for an image attribute scope. It sets the background from the settings
 * height, applies list layout, 8 units of padding at top and bottom, item size and scroll style,
 * clears focus, sets the hidden flag and applies 16-unit insets.
 */
package app.meldelor.ui3;

import attrs.InsetsAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageAttrScope;

public final class ContainerAttr extends Lambda implements Function1 {

	public static final ContainerAttr INSTANCE = new ContainerAttr();

	public ContainerAttr() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		final ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
		t1.n_2.G(imageAttrScope, "$this$attr");
		imageAttrScope.setBackground(imageAttrScope.getSettings().getHeight());
		imageAttrScope.applyListLayout();
		// Padding is set between the layout and item-size calls, keeping that order of steps.
		imageAttrScope.paddingTop = t1.n_2.p0(8.0f);
		imageAttrScope.paddingBottom = t1.n_2.p0(8.0f);
		imageAttrScope.applyItemSize();
		imageAttrScope.clearFocus();
		imageAttrScope.applyScrollStyle();
		imageAttrScope.setHidden();
		// Mask 5 (binary 101) leaves the first and third inset arguments at their defaults, so
		// only the second and fourth take 16.
		InsetsAttr.Insets.setInsets(imageAttrScope, 0.0f, t1.n_2.p0(16.0f), 0.0f, t1.n_2.p0(16.0f), 5, null);
		return Unit.INSTANCE;
	}
}
