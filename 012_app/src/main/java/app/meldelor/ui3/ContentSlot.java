package app.meldelor.ui3;

import async.Launcher;
import bridge.LifecycleBridge;
import events.ClickEventHandler;
import app.style.Chain;
import core.Style;
import app.callback.Translate;
import core.ViewRef;
import directives.Directives;
import event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import notify.EventBusHelper;
import pager.PagerUtil;
import payload.Payload;
import redcard.RedCardOpenView;
import state.ObservableValue;
import store.RedCardStore;

import java.util.Objects;

/**
 * Red card slot. It keeps card status, expiry, usage counts and a one-time appear registration,
 * and it refreshes on creation and after payment.
 */
public final class ContentSlot extends Chain {

	/**
	 * Indices 0 redCardStat, 1 redCardEndTime, 2 left, 3 total, 4 isRegister. The getters rely on
	 * these positions.
	 */
	public static final KProperty<Object>[] PROPERTIES;

	public ViewRef<RedCardOpenView> redCardViewRef;

	public final RedCardStore redCardStore = new RedCardStore();

	public final ObservableValue redCardStat = t1.n_2.h1(this, Boolean.TRUE);

	/**
	 * An empty end time means no expiry is known, and the badge text stays blank.
	 */
	public final ObservableValue redCardEndTime = t1.n_2.h1(this, "");

	public final ObservableValue left;

	public final ObservableValue total;

	public final ObservableValue isRegister;

	static {
		KProperty<Object>[] kPropertyArr = new KProperty[5];
		kPropertyArr[0] = new t1.r_2(ContentSlot.class, "redCardStat", "getRedCardStat()Z");
		Objects.requireNonNull(t1.z_2.a);
		kPropertyArr[1] = new t1.r_2(ContentSlot.class, "redCardEndTime", "getRedCardEndTime()Ljava/lang/String;");
		kPropertyArr[2] = new t1.r_2(ContentSlot.class, "left", "getLeft()I");
		kPropertyArr[3] = new t1.r_2(ContentSlot.class, "total", "getTotal()I");
		kPropertyArr[4] = new t1.r_2(ContentSlot.class, "isRegister", "isRegister()Z");
		PROPERTIES = kPropertyArr;
	}

	public ContentSlot() {
		// left and total both start at 0, and isRegister starts false until the first appear.
		Integer integer = 0;
		left = t1.n_2.h1(this, integer);
		total = t1.n_2.h1(this, integer);
		isRegister = t1.n_2.h1(this, Boolean.FALSE);
	}

	/**
	 * Registers the appear listener only once. The flag is set before registering, so calls that
	 * come back in are skipped.
	 */
	public static final void handleViewAppear(ContentSlot slot) {
		if (!((Boolean) slot.isRegister.getValue(slot, PROPERTIES[4])).booleanValue()) {
			slot.isRegister.setValue(PROPERTIES[4], Boolean.TRUE);
			LifecycleBridge.INSTANCE.register("onViewAppear", new ViewAppearHandler(slot));
		}
	}

	@Override
	public final void created() {
		// On a payment success event, logs it and relaunches the pay and refresh loads.
		final class PaySuccessListener extends Lambda implements Function1
		{
			@Override
			public final Object invoke(Object obj) {
				Payload payload = (Payload) obj;
				t1.n_2.k.H0("plRedCard_djc_redcard_pay_success: " + payload);
				ContentSlot paySlot = ContentSlot.this;
				Objects.requireNonNull(paySlot);
				// The pay and refresh loads run as separate coroutines, so neither waits on the
				// other.
				Launcher.launch(new ContentSlotPay(paySlot, null));
				ContentSlot refreshSlot = ContentSlot.this;
				Objects.requireNonNull(refreshSlot);
				Launcher.launch(new ContentSlotRefresh(refreshSlot, null));
				return Unit.INSTANCE;
			}

			public PaySuccessListener() {
				super(1);
			}
		}
		// The listener is added before the first loads start, so a success event during loading
		// still triggers a reload.
		EventBusHelper.addEventListener(PagerUtil.getNotifyModule(), "djc_redcard_pay_success", new PaySuccessListener());
		Launcher.launch(new ContentSlotPay(this, null));
		Launcher.launch(new ContentSlotRefresh(this, null));
	}

	public static final String getRedCardEndTime(ContentSlot slot) {
		return (String) slot.redCardEndTime.getValue(slot, PROPERTIES[1]);
	}

	@Override
	public final Function1<Translate<?, ?>, Unit> body() {
		final class BodyBuilder extends Lambda implements Function1
		{
			@Override
			public final Object invoke(Object obj) {
				Translate translate = (Translate) obj;
				t1.n_2.G(translate, "$this$null");
				translate.attr(PropertyHandle.INSTANCE);
				PriceBlock priceBlock = new PriceBlock(ContentSlot.this);
				PriceDetailBlock detailBlock = new PriceDetailBlock(ContentSlot.this);
				// The vif and velse pair picks the price details or the extra block. The open view
				// is added after both, outside that choice.
				Directives.vif(translate, priceBlock, detailBlock);
				ExtraBlock block = new ExtraBlock(ContentSlot.this);
				Directives.velse(translate, block);
				CardState cardState = new CardState(ContentSlot.this);
				translate.setChild(new RedCardOpenView(), cardState);
				return Unit.INSTANCE;
			}

			public BodyBuilder() {
				super(1);
			}
		}
		return new BodyBuilder();
	}

	@Override
	public final Style createAttr() {
		return new RedCardStyle();
	}

	@Override
	public final Event createEvent() {
		return new ClickEventHandler();
	}
}
