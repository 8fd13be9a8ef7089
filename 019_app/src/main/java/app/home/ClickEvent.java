package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Button label: it shows "已开通" only when a continuous purchase exists and type 1 is selected.
 */
public final class ClickEvent extends Lambda implements Function1 {
	public final CardDefaultAttr model;
	public final OpenCardButtonView owner;

	@Override
	public final Object invoke(Object obj) {
		v.z1_2 attr;
		attr = ((v.z1_2)obj);
		s1.n_2.s(attr, "$this$attr");
		attr.P0(4281545523L);

		v.z1_2.S0(attr, s1.n_2.H(16F), null, 2, null);
		attr.U0();

		String buttonText;
		OpenCardButtonView cardRedRedCardModel;
		if(model.isPurchasedContinuous()){
			cardRedRedCardModel = owner;

			if(cardRedRedCardModel.getSelectedGoods().type == 1) {
				buttonText = "已开通";
			}else{
				cardRedRedCardModel = owner;
				// Otherwise it uses the selected goods' buttonText.
				buttonText = cardRedRedCardModel.getSelectedGoods().buttonText;
			}
		}else{
			cardRedRedCardModel = owner;
			buttonText = cardRedRedCardModel.getSelectedGoods().buttonText;
		}

		attr.a1(buttonText);

		return Unit.INSTANCE;
	}

	public ClickEvent(CardDefaultAttr j0, OpenCardButtonView v1){
		super(1);
		model = j0;
		owner = v1;
	}
}
