/*
 * View builder that forwards its four captured values (index, width, factor, textStyle) unchanged
 * to a new ContentViewBuilder and installs it on the v.c_2 receiver through u0.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStyle extends Lambda implements Function1 {
	public final int index;
	public final float width;
	public final float factor;
	public final TextStyle textStyle;

	@Override
	public final Object invoke(Object obj) {
		a.t_2 view = (v.c_2) obj;
		s1.n_2.s(view, "$this$View");
		view.u0(new ContentViewBuilder(index, width, factor, textStyle));
		return Unit.INSTANCE;
	}

	public ResetStyle(int index, float width, float factor, TextStyle textStyle) {
		super(1);
		this.index = index;
		this.width = width;
		this.factor = factor;
		this.textStyle = textStyle;
	}
}
