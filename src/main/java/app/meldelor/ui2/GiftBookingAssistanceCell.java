/*
 * Reactive compose view that draws a friend-assistance progress bar over at most five gift slots
 * taken from the attribute item's array. created() fills biz, the title, the total target and the
 * bar geometry from that array, registers an item observer, a login notification and a viewAppear
 * listener, and launches LoadAssistanceDataTask. Each login or view-appear event launches that
 * task again through loadAssistanceData. updateProgress maps assistancePerson onto progressWidth
 * and arrowPos using each gift's threshold, and syncAssistancePerson copies the count into every
 * item. onDestroy removes the login notification using the handle saved in created().
 */
package app.meldelor.ui2;

import app.random.EventBus;
import bridge.NotifyModule;
import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.coroutines.CoroutinesKt;
import com.tencent.kuikly.core.coroutines.GlobalScope;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class GiftBookingAssistanceCell extends ComposeView<GiftBookingAssistanceAttr, ComposeEvent> {
    /**
     * Property references used as keys for the observable delegates; each index must match its
     * field, for example 3 is assistancePerson and 13 is progressWidth.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public final ReadWriteProperty biz;
    public final ReadWriteProperty gameType;
    public final ReadWriteProperty assistanceTotalPerson;
    public final ReadWriteProperty assistancePerson;
    public final ReadWriteProperty receiveStatus;
    public final ReadWriteProperty assistanceNumArray;
    public final ReadWriteProperty doRetry;
    public final ReadWriteProperty ruleIdItem;
    public final ReadWriteProperty title;
    public final ReadWriteProperty actionId;
    public final ReadWriteProperty sTeamId;
    public final ReadWriteProperty progressMarginLeft;
    public final ReadWriteProperty progressBgWidth;
    public final ReadWriteProperty progressWidth;
    /**
     * Fixed width added after the full 124-wide segments; unlike the bar values, it is a plain
     * float and not observable.
     */
    public final float firstItemOffset;
    /**
     * Kept at progressWidth minus 22 each time updateProgress sets a non-zero width.
     */
    public final ReadWriteProperty arrowPos;
    /**
     * Handle returned by addNotify; it is null before created() and after onDestroy, and removal
     * needs it.
     */
    public String loginNotifyRef;

	static {
        KProperty[] properties = new KProperty[15];
        properties[0] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "biz", "getBiz()Ljava/lang/String;", 0);
        properties[1] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "gameType", "getGameType()I", 0);
        properties[2] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "assistanceTotalPerson", "getAssistanceTotalPerson()I", 0);
        properties[3] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "assistancePerson", "getAssistancePerson()I", 0);
        properties[4] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "receiveStatus", "getReceiveStatus()I", 0);
        properties[5] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "assistanceNumArray", "getAssistanceNumArray()Lobservable/ObservableList;", 0);
        properties[6] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "doRetry", "getDoRetry()Z", 0);
        properties[7] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "ruleIdItem", "getRuleIdItem()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;", 0);
        properties[8] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "title", "getTitle()Ljava/lang/String;", 0);
        properties[9] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "actionId", "getActionId()I", 0);
        properties[10] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "sTeamId", "getSTeamId()Ljava/lang/String;", 0);
        properties[11] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "progressMarginLeft", "getProgressMarginLeft()F", 0);
        properties[12] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "progressBgWidth", "getProgressBgWidth()F", 0);
        properties[13] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "progressWidth", "getProgressWidth()F", 0);
        properties[14] = new MutablePropertyReference1Impl(GiftBookingAssistanceCell.class, "arrowPos", "getArrowPos()F", 0);
        PROPERTIES = properties;
    }

    /**
     * These defaults hold until created() runs: the title and actionId start with fixed values,
     * and the progress values start at 0.
     */
    public GiftBookingAssistanceCell() {
        this.biz = ObservableKt.observable("");
        this.gameType = ObservableKt.observable(0);
        this.assistanceTotalPerson = ObservableKt.observable(0);
        this.assistancePerson = ObservableKt.observable(0);
        this.receiveStatus = ObservableKt.observable(0);
        this.assistanceNumArray = ObservableKt.observableList();
        this.doRetry = ObservableKt.observable(false);
        this.ruleIdItem = ObservableKt.observable(new JSONObject());
        this.title = ObservableKt.observable("好友助力礼包(周更新)");
        this.actionId = ObservableKt.observable(943291);
        this.sTeamId = ObservableKt.observable("");
        this.progressMarginLeft = ObservableKt.observable(17.0f);
        this.progressBgWidth = ObservableKt.observable(287.0f);
        this.progressWidth = ObservableKt.observable(0.0f);
        this.firstItemOffset = 76.0f;
        this.arrowPos = ObservableKt.observable(0.0f);
    }

    /**
     * Launches a new LoadAssistanceDataTask on the global scope and returns at once; the launch
     * result is not kept.
     */
    public static final void loadAssistanceData(GiftBookingAssistanceCell cell) {
        Objects.requireNonNull(cell);
        CoroutinesKt.launch(GlobalScope.INSTANCE, new LoadAssistanceDataTask(cell, null));
    }

    // Each gift slot is 124 wide; the progress is interpolated inside the segment the current count falls in.
    public static final void updateProgress(GiftBookingAssistanceCell cell) {
        // Only the first five gifts count as bar slots.
        int min = Math.min(cell.getAttributes().getItem().getArray().size(), 5);
        // Below the total target the bar is placed inside a segment; at or above it the bar is
        // full, or zero when there are no gifts.
        if (cell.getAssistancePerson() < ((Number)cell.assistanceTotalPerson.getValue(cell, PROPERTIES[2])).intValue()) {
            Iterator<DailyGiftData> iterator = cell.getAttributes().getItem().getArray().iterator();
            // After the loop, cnt is the index of the first gift whose threshold exceeds the
            // count, or -1 if none does.
            int cnt = 0;
            while (true) {
                Iterator<DailyGiftData> listIterator = iterator;
                if (!listIterator.hasNext()) {
                    cnt = -1;
                    break;
                }
                boolean below = false;
                if (cell.getAssistancePerson() < listIterator.next().getIAssistanceNum()) {
                    below = true;
                }
                if (below) {
                	break;
                }
                ++cnt;
            }

            // index is the last gift already reached; for example, thresholds 2, 5, 10 with count
            // 6 give cnt 2 and index 1. A cnt of -1 gives index -2, which is also handled by the
            // zero case.
            int index = cnt - 1;
            // The count is below the first threshold, so the bar and arrow stay at 0.
            if (index < 0) {
                cell.setArrowPos(0.0f);
                cell.setProgressWidth(0.0f);
                return;
            }
            // The reached gift is at or past the last shown slot, so the bar is drawn full.
            if (index >= min - 1) {
                cell.setProgressWidth((min - 1) * 124.0f + cell.firstItemOffset);
                cell.setArrowPos(cell.getProgressWidth() - 22.0f);
                return;
            }
            // The segment size in people is always positive here, because gift cnt exceeds the
            // count and gift index does not.
            int init = cell.getAttributes().getItem().getArray().get(index + 1).getIAssistanceNum() - cell.getAttributes().getItem().getArray().get(index).getIAssistanceNum();
            // With thresholds 2, 5, 10 and count 6: (6-5)*124/5 + (1*124+76) = 24.8 + 200 = 224.8,
            // and the arrow goes to 202.8.
            cell.setProgressWidth((cell.getAssistancePerson() - cell.getAttributes().getItem().getArray().get(index).getIAssistanceNum()) * 124.0f / init + (index * 124.0f + cell.firstItemOffset));
            cell.setArrowPos(cell.getProgressWidth() - 22.0f);
        } else if (min == 0) {
            cell.setArrowPos(0.0f);
            cell.setProgressWidth(0.0f);
        } else {
            // Full bar: for example, 5 gifts give 4*124+76 = 572, with the arrow at 550.
            cell.setProgressWidth((min - 1) * 124.0f + cell.firstItemOffset);
            cell.setArrowPos(cell.getProgressWidth() - 22.0f);
        }
    }

    /**
     * Writes the cell's current assistancePerson into every item of the attribute array, changing
     * those item objects in place.
     */
    public static final void syncAssistancePerson(GiftBookingAssistanceCell cell) {
        Iterator<DailyGiftData> iterator = cell.getAttributes().getItem().getArray().iterator();
        while (true) {
            Iterator<DailyGiftData> listIterator = iterator;
            if (!listIterator.hasNext()) {
                return;
            }
            listIterator.next().setAssistancePerson(cell.getAssistancePerson());
        }
    }

	@Override
	public final void created() {
        KLog.INSTANCE.i("GiftBookingAssistanceCell", "GiftBookingAssistanceCell created");
        // biz comes from the first gift's sBizCode, and is empty when the list is empty or the
        // code is null.
        DailyGiftData data = CollectionsKt.firstOrNull(this.getAttributes().getItem().getArray());
        String sBizCode;
        if (data == null || (sBizCode = data.getSBizCode()) == null) {
        	sBizCode = "";
        }
        this.biz.setValue(this, PROPERTIES[0], sBizCode);

        int min = Math.min(this.getAttributes().getItem().getArray().size(), 5);

        // Centres the slots in a width of 684: 5 gifts give (684-620)/2 = 32, and 3 gifts give
        // 156.
        this.progressMarginLeft.setValue(this, PROPERTIES[11], (684.0f - min * 124.0f) / 2.0f);
        // With an empty list min is 0, so the width stays 0.
        this.progressBgWidth.setValue(this, PROPERTIES[12], min == 0 ? 0.0f : (min - 1) * 124.0f + this.firstItemOffset);

        // Collects the non-empty sAssTitle values; only the first is used, so the default title
        // stays when no gift has one.
        ArrayList<String> arr = new ArrayList<>();
        Iterator<DailyGiftData> iterator = this.getAttributes().getItem().getArray().iterator();
        while (true) {
            Iterator<DailyGiftData> listIterator = iterator;
            if (!listIterator.hasNext()) {
                break;
            }
            DailyGiftData datax = listIterator.next();
            if (datax.getSAssTitle().length() > 0) {
                arr.add(datax.getSAssTitle());
            }
        }

        String s;
        if (!arr.isEmpty()) {
            s = arr.get(0);
            this.title.setValue(this, PROPERTIES[8], s);
        }

        // The target is the threshold of the last gift in list order; with an empty list it stays
        // 0.
        if (!this.getAttributes().getItem().getArray().isEmpty()) {
            int lastNum = CollectionsKt.last(this.getAttributes().getItem().getArray()).getIAssistanceNum();
            this.assistanceTotalPerson.setValue(this, PROPERTIES[2], lastNum);
        }

        // ItemGetter supplies the value to watch and ItemWatcher reacts when it changes.
        this.observe(new ItemGetter(), new ItemWatcher());
        // The handle is saved so onDestroy can remove exactly this login listener.
        this.loginNotifyRef = ((NotifyModule) getPager().acquireModule("KRNotifyModule")).addNotify("djc_liteapp_login_success", new LoginSuccessHandler());
        EventBus.shared.on("viewAppear", new ViewAppearHandler());
        // The first load starts only after the fields and listeners above are set up.
        CoroutinesKt.launch(GlobalScope.INSTANCE, new LoadAssistanceDataTask(this, null));
	}

	@Override
	public final Function1<ViewContainer<?, ?>, Unit> body() {
		// Adds one View whose content is built by AssistanceCellBody, bound to this cell.
		final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer)obj;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                ViewKt.View(container, new AssistanceCellBody(GiftBookingAssistanceCell.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
		}
		return new BodyBuilder();
	}

	@Override
	public final void onDestroy() {
        super.onDestroy();
        // Clearing the handle after removal means a second destroy makes no removal call.
        String s = this.loginNotifyRef;
		if (s != null) {
            ((NotifyModule) getPager().acquireModule("KRNotifyModule")).removeNotify("djc_liteapp_login_success", s);
		}
        this.loginNotifyRef = null;
	}

	@Override
	public final GiftBookingAssistanceAttr newAttr() {
		return new GiftBookingAssistanceAttr();
	}

	@Override
	public final ComposeEvent newEvent() {
		return new ComposeEvent();
	}

    /**
     * Static accessors read delegated values through the matching PROPERTIES index; the casts
     * assume each delegate holds its declared type.
     */
    public static final String getSTeamId(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return (String)giftBookingAssistanceCell.sTeamId.getValue(giftBookingAssistanceCell, PROPERTIES[10]);
    }

    public static final GiftBookingAssistanceAttr getAttr(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return giftBookingAssistanceCell.getAttributes();
    }

    public static final int getActionId(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return ((Number)giftBookingAssistanceCell.actionId.getValue(giftBookingAssistanceCell, PROPERTIES[9])).intValue();
    }

    public static final String getBiz(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return (String)giftBookingAssistanceCell.biz.getValue(giftBookingAssistanceCell, PROPERTIES[0]);
    }

    public static final int getAssistanceTotalPerson(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return ((Number)giftBookingAssistanceCell.assistanceTotalPerson.getValue(giftBookingAssistanceCell, PROPERTIES[2])).intValue();
    }

    public final int getAssistancePerson() {
        return ((Number)this.assistancePerson.getValue(this, PROPERTIES[3])).intValue();
    }

    public final float getProgressWidth() {
        return ((Number)this.progressWidth.getValue(this, PROPERTIES[13])).floatValue();
    }

    public final void setAssistancePerson(int n) {
        this.assistancePerson.setValue(this, PROPERTIES[3], n);
    }

    public final void setBiz(String s) {
        this.biz.setValue(this, PROPERTIES[0], s);
    }

    public final void setSTeamId(String s) {
        this.sTeamId.setValue(this, PROPERTIES[10], s);
    }

    public final boolean getDoRetry() {
        return (Boolean) this.doRetry.getValue(this, PROPERTIES[6]);
    }

    public final void setDoRetry(boolean b) {
        this.doRetry.setValue(this, PROPERTIES[6], b);
    }

    public final void setArrowPos(float f) {
        this.arrowPos.setValue(this, PROPERTIES[14], f);
    }

    public final void setProgressWidth(float f) {
        this.progressWidth.setValue(this, PROPERTIES[13], f);
    }
    
	/**
	 * Returns the current attribute item to the observer registered in created().
	 */
	final class ItemGetter extends Lambda<Object> implements Function0<Object> {
		public ItemGetter() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return GiftBookingAssistanceCell.getAttr(GiftBookingAssistanceCell.this).getItem();
		}
	}

	/**
	 * When the new item's first array entry has assistancePerson 0, copies the cell's count into
	 * all entries. The copy reads the cell's attribute item, not the value passed in.
	 */
	final class ItemWatcher extends Lambda implements Function1 {
		public ItemWatcher() {
			super(1);
		}

		@Override
		public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "value");
            DailyGiftData data = null;
            boolean flg = false;
            // Values that are not a DailyGiftData leave flg false, so nothing is synced.
            if (obj instanceof DailyGiftData) {
            	data = (DailyGiftData)obj;
            }

            if (data != null) {
                java.util.List<DailyGiftData> array = data.getArray();
                if (array != null && !array.isEmpty()) {
                    // get(0) is read only when the list is non-empty.
                    DailyGiftData cur = array.get(0);
                	if (cur != null) {
                        if (cur.getAssistancePerson() == 0) {
                        	flg = true;
                        }
                	}
                }
            }

            if (flg) {
                GiftBookingAssistanceCell.syncAssistancePerson(GiftBookingAssistanceCell.this);
            }
			return Unit.INSTANCE;
		}
	}

	/**
	 * Ignores the notification payload and only reloads the assistance data.
	 */
	final class LoginSuccessHandler extends Lambda implements Function1 {
		public LoginSuccessHandler() {
			super(1);
		}

		@Override
		public final Object invoke(Object obj) {
            JSONObject json = (JSONObject)obj;
            GiftBookingAssistanceCell.loadAssistanceData(GiftBookingAssistanceCell.this);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Reloads the assistance data each time the shared bus emits viewAppear.
	 */
	final class ViewAppearHandler extends Lambda implements Function1 {
		public ViewAppearHandler() {
			super(1);
		}

		@Override
		public final Object invoke(Object obj) {
			GiftBookingAssistanceCell.loadAssistanceData(GiftBookingAssistanceCell.this);
			return Unit.INSTANCE;
		}
	}
}
