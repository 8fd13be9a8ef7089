/*
 * Attribute block on v.a_2 shared through one static instance, with values from 32.5, 101 and 1.5.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionHeaderStyle extends Lambda implements Function1 {
	public static final SectionHeaderStyle fullWidth = new SectionHeaderStyle();

	@Override
	public final Object invoke(Object obj) {
		v.a_2 imgStyle;
		imgStyle = ((v.a_2)obj);
		s1.n_2.s(imgStyle, "$this$attr");
		imgStyle.w0(s1.n_2.H(32.5F));
		imgStyle.O0(s1.n_2.H(101F));

		imgStyle.V0();
		// Unlike the other values, 4 and 2 are passed as plain ints and do not go through
		// s1.n_2.H.
		imgStyle.P0(4);
		imgStyle.Z0(2);
		imgStyle.C0(s1.n_2.H(1.5F));

		return Unit.INSTANCE;
	}

	public SectionHeaderStyle() {
		super(1);
	}
}
