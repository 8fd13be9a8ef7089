package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import app.meldelor.ui3.ContainerStyle;
import app.meldelor.ui3.EmptyEventHandler;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Button label: it shows "已开通" only when a continuous purchase exists and type 1 is selected.
 */
public final class RedCardOpenButtonTextAttr extends Lambda implements Function1 {
	public final ContainerStyle model;
	public final EmptyEventHandler owner;

	@Override
	public final Object invoke(Object obj) {
		TextAttr attr;
		attr = ((TextAttr)obj);
		Intrinsics.checkNotNullParameter(attr, "$this$attr");
		attr.color(4281545523L);

		attr.fontSize(DesignSizes.dp(16F));
		attr.fontWeightBold();

		String buttonText;
		EmptyEventHandler cardRedRedCardModel;
		if(model.isPurchasedContinuous()){
			cardRedRedCardModel = owner;

			if(cardRedRedCardModel.getSelectedProduct().getSecType() == 1) {
				buttonText = "已开通";
			}else{
				cardRedRedCardModel = owner;
				// Otherwise it uses the selected goods' buttonText.
				buttonText = cardRedRedCardModel.getSelectedProduct().getDesc();
			}
		}else{
			cardRedRedCardModel = owner;
			buttonText = cardRedRedCardModel.getSelectedProduct().getDesc();
		}

		attr.text(buttonText);

		return Unit.INSTANCE;
	}

	public RedCardOpenButtonTextAttr(ContainerStyle j0, EmptyEventHandler v1){
		super(1);
		model = j0;
		owner = v1;
	}
}
