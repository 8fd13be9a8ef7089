package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Button background chooser; the opened background appears only for type 1 goods under a
 * continuous purchase.
 */
public final class ActionIconBlock extends Lambda implements Function1 {
	public final CardDefaultAttr model;
	public final OpenCardButtonView viewModel;

	@Override
	public final Object invoke(Object obj){
		v.h_2 h;
		h = ((v.h_2)obj);
		s1.n_2.s(h, "$this$attr");
		layout.O0(s1.n_2.H(311F));
		h.w0(s1.n_2.H(44F));

		layout.G0();
		layout.L0(s1.n_2.H(0F));
		layout.J0(s1.n_2.H(0F));
		// -1 is passed before the background is chosen.
		b.d_2.a_2.a(h, -1, false, 2, null);

		// All other cases, including a non-continuous model, fall back to the normal background.
		if(model.isPurchasedContinuous()){
			if(viewModel.getSelectedGoods().type == 1)
				b.b_2.a_2.a(h, viewModel.openedButtonBackground, false, 2, null);
			else
				b.b_2.a_2.a(h, viewModel.buttonBackground, false, 2, null);
		}else{
			b.b_2.a_2.a(h, viewModel.buttonBackground, false, 2, null);
		}

		return Unit.INSTANCE;
	}

	public ActionIconBlock(CardDefaultAttr item, OpenCardButtonView owner){
		super(1);
		model = item;
		viewModel = owner;
	}
}
