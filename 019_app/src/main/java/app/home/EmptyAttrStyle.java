/*
 * Text builder whose only work is handing the CardBackground.instance attribute block to u0; it
 * keeps no state, so a single static instance serves all callers.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyAttrStyle extends Lambda implements Function1 {
	public static final EmptyAttrStyle instance = new EmptyAttrStyle();

	@Override
	public final Object invoke(Object obj){
		a.t_2 t;
		t = ((v.d2)obj);
		s1.n_2.s(t, "$this$Text");
		t.u0(CardBackground.instance);

		return Unit.INSTANCE;
	}

	public EmptyAttrStyle(){
		super(1);
	}
}
