/*
 * A composed view for the red card area. On creation it registers a listener for the
 * djc_redcard_pay_success notification and launches getCardStat and getCardLimit as separate
 * tasks; each payment notification launches both again. Its observable state (card status, end
 * time, left, total and a registration flag) is read and written through PROPERTIES by index. The
 * body shows either the open-card detail or a banner, chosen by RedCardOpenCheck, and in both
 * cases adds a RedCardOpenView configured by CardState.
 */
package app.meldelor.ui3;

import app.coroutine.LaunchTaskKt;
import app.event.PageEventBus;
import bridge.NotifyListenersKt;
import bridge.NotifyModule;
import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import redcard.RedCardOpenView;
import state.ObservableValue;
import store.RedCardStore;

import java.util.Objects;

public final class ContentSlot extends ComposeView<RedCardSlotAttr, ComposeEvent> {

	/**
	 * Order is redCardStat, redCardEndTime, left, total, isRegister; the accessors pick the entry
	 * by this position.
	 */
	public static final KProperty<Object>[] PROPERTIES;

	public ViewRef<RedCardOpenView> redCardViewRef;

	public final RedCardStore redCardStore = new RedCardStore();

	public final ObservableValue redCardStat = (ObservableValue) ObservableKt.observable(Boolean.TRUE);

	/**
	 * Starts empty, so BadgeStyle shows no text until an end time is stored.
	 */
	public final ObservableValue redCardEndTime = (ObservableValue) ObservableKt.observable("");

	public final ObservableValue left;

	public final ObservableValue total;

	public final ObservableValue isRegister;

	static {
		KProperty<Object>[] kPropertyArr = new KProperty[5];
		kPropertyArr[0] = new MutablePropertyReference1Impl(ContentSlot.class, "redCardStat", "getRedCardStat()Z", 0);
		kPropertyArr[1] = new MutablePropertyReference1Impl(ContentSlot.class, "redCardEndTime", "getRedCardEndTime()Ljava/lang/String;", 0);
		kPropertyArr[2] = new MutablePropertyReference1Impl(ContentSlot.class, "left", "getLeft()I", 0);
		kPropertyArr[3] = new MutablePropertyReference1Impl(ContentSlot.class, "total", "getTotal()I", 0);
		kPropertyArr[4] = new MutablePropertyReference1Impl(ContentSlot.class, "isRegister", "isRegister()Z", 0);
		PROPERTIES = kPropertyArr;
	}

	public ContentSlot() {
		// left and total both start at 0, and isRegister starts false so that the first
		// handleViewAppear call registers.
		Integer integer = 0;
		left = (ObservableValue) ObservableKt.observable(integer);
		total = (ObservableValue) ObservableKt.observable(integer);
		isRegister = (ObservableValue) ObservableKt.observable(Boolean.FALSE);
	}

	/**
	 * Registers a CouponCardLayout for onViewAppear once per slot: the flag is set before the
	 * registration, so three appear calls still give one registration.
	 */
	public static final void handleViewAppear(ContentSlot slot) {
		if (!((Boolean) slot.isRegister.getValue(slot, PROPERTIES[4])).booleanValue()) {
			slot.isRegister.setValue(slot, PROPERTIES[4], Boolean.TRUE);
			PageEventBus.INSTANCE.register("onViewAppear", new CouponCardLayout(slot));
		}
	}

	@Override
	public final void created() {
		final class PaySuccessListener extends Lambda implements Function1
		{
			@Override
			public final Object invoke(Object obj) {
				JSONObject payload = (JSONObject) obj;
				// Logs each payload before the refresh.
				KLog.INSTANCE.info("plRedCard_djc_redcard_pay_success: " + payload);
				ContentSlot paySlot = ContentSlot.this;
				Objects.requireNonNull(paySlot);
				// Both fetches run as separate tasks, so neither waits for the other to finish.
				LaunchTaskKt.launchTask((scope, cont) -> GiftCellHeaderPageKt.getCardStat(paySlot, (Continuation) cont));
				ContentSlot refreshSlot = ContentSlot.this;
				Objects.requireNonNull(refreshSlot);
				LaunchTaskKt.launchTask((scope, cont) -> ContentSlotCardLimitKt.getCardLimit(refreshSlot, (Continuation) cont));
				return Unit.INSTANCE;
			}

			public PaySuccessListener() {
				super(1);
			}
		}
		// The listener is obtained from the pager's KRNotifyModule and stays registered for the
		// life of the page.
		NotifyListenersKt.addNotifyListener((NotifyModule) getPager().acquireModule("KRNotifyModule"), "djc_redcard_pay_success", new PaySuccessListener());
		// First load of card status and limit, launched independently; this code fixes no order in
		// which they finish.
		LaunchTaskKt.launchTask((scope, cont) -> GiftCellHeaderPageKt.getCardStat(this, (Continuation) cont));
		LaunchTaskKt.launchTask((scope, cont) -> ContentSlotCardLimitKt.getCardLimit(this, (Continuation) cont));
	}

	public static final String getRedCardEndTime(ContentSlot slot) {
		return (String) slot.redCardEndTime.getValue(slot, PROPERTIES[1]);
	}

	@Override
	public final Function1<ViewContainer<?, ?>, Unit> body() {
		final class BodyBuilder extends Lambda implements Function1
		{
			@Override
			public final Object invoke(Object obj) {
				ViewContainer translate = (ViewContainer) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translate, "$this$null");
				translate.attr(RedCardSlotStyle.INSTANCE);
				RedCardOpenCheck priceBlock = new RedCardOpenCheck(ContentSlot.this);
				RedCardOpenDetail detailBlock = new RedCardOpenDetail(ContentSlot.this);
				// RedCardOpenDetail is shown when RedCardOpenCheck holds; the velse that follows
				// shows the banner otherwise.
				DirectivesKt.vif(translate, priceBlock, detailBlock);
				RedCardBannerBlock block = new RedCardBannerBlock(ContentSlot.this);
				DirectivesKt.velse(translate, block);
				CardState cardState = new CardState(ContentSlot.this);
				// Added outside the conditional, so the open view exists whichever branch is
				// shown.
				translate.addChild(new RedCardOpenView(), cardState);
				return Unit.INSTANCE;
			}

			public BodyBuilder() {
				super(1);
			}
		}
		return new BodyBuilder();
	}

	@Override
	public final RedCardSlotAttr newAttr() {
		return new RedCardSlotAttr();
	}

	@Override
	public final ComposeEvent newEvent() {
		return new ComposeEvent();
	}
}
