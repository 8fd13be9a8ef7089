package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import app.meldelor.ui3.ContainerStyle;
import app.meldelor.ui3.EmptyEventHandler;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Button background chooser; the opened background appears only for type 1 goods under a
 * continuous purchase.
 */
public final class RedCardOpenButtonBgAttr extends Lambda implements Function1 {
	public final ContainerStyle model;
	public final EmptyEventHandler viewModel;

	@Override
	public final Object invoke(Object obj){
		ImageAttr h;
		h = ((ImageAttr)obj);
		Intrinsics.checkNotNullParameter(h, "$this$attr");
		h.width(DesignSizes.dp(311F));
		h.height(DesignSizes.dp(44F));

		h.positionAbsolute();
		h.top(DesignSizes.dp(0F));
		h.left(DesignSizes.dp(0F));
		// -1 is passed before the background is chosen.
		h.zIndex(-1);

		// All other cases, including a non-continuous model, fall back to the normal background.
		if(model.isPurchasedContinuous()){
			if(viewModel.getSelectedProduct().getSecType() == 1)
				h.src(viewModel.getPurchaseUnableBtnUrl());
			else
				h.src(viewModel.getPurchaseEnableBtnUrl());
		}else{
			h.src(viewModel.getPurchaseEnableBtnUrl());
		}

		return Unit.INSTANCE;
	}

	public RedCardOpenButtonBgAttr(ContainerStyle item, EmptyEventHandler owner){
		super(1);
		model = item;
		viewModel = owner;
	}
}
