package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the open-card button; it is throttled and gated before any purchase path runs.
 */
public final class CardGoodsListOne extends Lambda implements Function1 {
	public final OpenCardButtonView owner;

	@Override
	public final Object invoke(Object obj) {
		s1.n_2.s((c.b_2)obj, "it");
		OpenCardButtonView card;
		card = owner;
		CardDefaultAttr cardRedRedCardModel;
		cardRedRedCardModel = (CardDefaultAttr)card.k0();
		// Within 500 ms, repeated taps keyed "doubleCheck" are dropped.
		if(!app.base.AppInfoModule.isThrottled(500L, "doubleCheck")){
			GoodsInfo config;
			config = card.getSelectedGoods();
			int goodsType = config.type;
			// Type 1 cannot be bought again once a continuous purchase is active.
			if((goodsType == 1) && cardRedRedCardModel.isPurchasedContinuous()) {
				app.module.ClearStateLambda.syncFlags().showToast("您已开通连续包月", 2);
			}else if(!card.isAgreementChecked()){
				// The agreement checkbox is required for all types.
				app.module.ClearStateLambda.syncFlags().showToast("请确认协议后再开通", 2);
			}else{
				// Types 0 and 1 notify the host through the callback; type 2 runs the purchase
				// task; any other type does nothing.
				if(goodsType != 0){
					if(goodsType != 1){
						if(goodsType == 2){
							String gameOver;
							// The event id depends on continuousRenew, giving two ids per type.
							gameOver = (cardRedRedCardModel.continuousRenew ? "300121" : "300130");
							app.module.ClearStateLambda.syncFlags().reportEvent(gameOver, card.trackingId, "dj");
							coroutine.CoroutineUtils.launch(new CardPurchaseTask(card, (Continuation) null));
						}
					}else{
						String gameOver;
						gameOver = (cardRedRedCardModel.continuousRenew ? "300120" : "300129");
						app.module.ClearStateLambda.syncFlags().reportEvent(gameOver, card.trackingId, "dj");
						Function2 redCardEvent;
						// The callback may be null, and then only the report is sent.
						redCardEvent = (Function2)((CardPriceAttr)card.l0()).onRedCardEvent;
						if(redCardEvent != null)
							redCardEvent.invoke("RENEW_CARD", null);
					}
				}else{
					String gameOver;
					gameOver = (cardRedRedCardModel.continuousRenew ? "300104" : "300128");
					app.module.ClearStateLambda.syncFlags().reportEvent(gameOver, card.trackingId, "dj");
					Function2 redCardEvent;
					redCardEvent = (Function2)((CardPriceAttr)card.l0()).onRedCardEvent;
					if(redCardEvent != null)
						redCardEvent.invoke("MONTH_CARD", null);
				}
			}
		}
		return Unit.INSTANCE;
	}

	public CardGoodsListOne(OpenCardButtonView redCardRepository){
		super(1);
		owner = redCardRepository;
	}
}
