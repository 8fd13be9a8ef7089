package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder that delegates its attributes to ActionIconBlock.
 */
public final class ImageBlock extends Lambda implements Function1 {
	public final CardDefaultAttr model;
	public final OpenCardButtonView viewModel;

	@Override
	public final Object invoke(Object obj){
		a.t_2 t;
		t = ((v.j_2) obj);
		s1.n_2.s(t, "$this$Image");
		t.u0(new ActionIconBlock(model, viewModel));

		return Unit.INSTANCE;
	}

	public ImageBlock(CardDefaultAttr u0, OpenCardButtonView v0){
		super(1);
		model = u0;
		viewModel = v0;
	}
}
