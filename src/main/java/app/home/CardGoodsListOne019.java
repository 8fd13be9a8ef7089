/*
 * Handles a click on the card purchase button: after a throttle check it validates the state and
 * then, by the selected product's secType, reports a click event and either fires the owner's
 * action callback or launches a purchase task. Attributes and events come from the owning
 * EmptyEventHandler and are cast to ContainerStyle and ChildItem.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.meldelor.ui3.ChildItem;
import app.meldelor.ui3.ContainerStyle;
import app.meldelor.ui3.EmptyEventHandler;
import app.meldelor.ui3.PurchaseCardItem;
import app.bridge.AppBridge;
import events.ClickParams;
import utils.ThrottleUtil;

public final class CardGoodsListOne019 extends Lambda implements Function1 {
	public final EmptyEventHandler owner;

	@Override
	public final Object invoke(Object obj) {
		// The click argument must be non-null but is not otherwise used.
		Intrinsics.checkNotNullParameter((ClickParams)obj, "it");
		EmptyEventHandler card;
		card = owner;
		ContainerStyle cardRedRedCardModel;
		cardRedRedCardModel = (ContainerStyle)card.getAttributes();
		// When ThrottleUtil reports the "doubleCheck" key throttled for 500 ms, the click does
		// nothing: no toast, no report, no purchase.
		if(!ThrottleUtil.INSTANCE.isThrottled(500L, "doubleCheck")){
			PurchaseCardItem config;
			config = card.getSelectedProduct();
			int goodsType = config.getSecType();
			// The guards run in order: type 1 with an active continuous purchase gets an "already
			// subscribed" toast, then an unconfirmed agreement gets a "confirm the agreement"
			// toast, and only then is the type dispatched.
			if((goodsType == 1) && cardRedRedCardModel.isPurchasedContinuous()) {
				AppBridge.Ui.INSTANCE.toast("您已开通连续包月", 2);
			}else if(!card.isSelected()){
				AppBridge.Ui.INSTANCE.toast("请确认协议后再开通", 2);
			}else{
				// Type 0 reports 300104 or 300128 and sends MONTH_CARD, type 1 reports 300120 or
				// 300129 and sends RENEW_CARD, and type 2 reports 300121 or 300130 and launches
				// CardPurchaseTask; any other type does nothing.
				if(goodsType != 0){
					if(goodsType != 1){
						if(goodsType == 2){
							String gameOver;
							// The first code is used when continuousRenew is true, so for type 2 a
							// true flag reports "300121" with the pager's page name and the action
							// "dj".
							gameOver = (cardRedRedCardModel.continuousRenew ? "300121" : "300130");
							AppBridge.Ui.INSTANCE.report(gameOver, card.getPager().getPageName(), "dj");
							new CardPurchaseTask(card, (Continuation) null).launch();
						}
					}else{
						String gameOver;
						gameOver = (cardRedRedCardModel.continuousRenew ? "300120" : "300129");
						AppBridge.Ui.INSTANCE.report(gameOver, card.getPager().getPageName(), "dj");
						Function2 redCardEvent;
						redCardEvent = (Function2)((ChildItem)card.getEvents()).onActionCallback;
						// With no callback set, the event is skipped without notice, although the
						// report above has already been sent.
						if(redCardEvent != null)
							redCardEvent.invoke("RENEW_CARD", null);
					}
				}else{
					String gameOver;
					gameOver = (cardRedRedCardModel.continuousRenew ? "300104" : "300128");
					AppBridge.Ui.INSTANCE.report(gameOver, card.getPager().getPageName(), "dj");
					Function2 redCardEvent;
					redCardEvent = (Function2)((ChildItem)card.getEvents()).onActionCallback;
					if(redCardEvent != null)
						redCardEvent.invoke("MONTH_CARD", null);
				}
			}
		}
		return Unit.INSTANCE;
	}

	public CardGoodsListOne019(EmptyEventHandler redCardRepository){
		super(1);
		owner = redCardRepository;
	}
}
