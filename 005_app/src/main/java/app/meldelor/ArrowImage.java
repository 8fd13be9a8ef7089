/*
 * Friend-assistance gift cell that keeps the values a progress bar needs: helper count, target,
 * title, business code, and bar and arrow positions for up to five reward tiers. onReady reads the
 * ResultBlock's DailyGiftData list to set the title, biz code, target and bar geometry. It then
 * wires three refresh paths, a bridge subscription, the viewAppear event and one immediate launch,
 * and each starts an AssistancePersonCoroutine. Every display value lives in a PropertyDelegate
 * whose getter or setter indexes $$delegatedProperties by position. The static helpers turn
 * assistancePerson into per-item counts or bar and arrow widths, and expanded releases the
 * subscription.
 */
package app.meldelor;

import app.callback.CallbackScope;
import app.callback.IntUtils;
import app.callback.ViewNode;
import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.djc.IndexResumer;
import app.iter.Unit2;
import app.jalderel.module.EmptyCallback;
import app.random.EventBus;
import app.ui.ShowRightButtonGetter;
import bridge.NotifyModule;
import coroutine.CoroutineUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.ArrayList;
import java.util.Iterator;
import json.JSONObject;
import observable.ObservableList;
import sync.Function1;
import sync.OnceFlag;

public final class ArrowImage extends ViewNode {
    /**
     * Filled in the static block; each accessor below reads a fixed slot, e.g. slot 3 for
     * assistancePerson and slot 13 for progressWidth.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final PropertyDelegate actionId;
    public final PropertyDelegate arrowPos;
    public final PropertyDelegate assistanceNumArray;
    public final PropertyDelegate assistancePerson;
    public final PropertyDelegate assistanceTotalPerson;
    public final PropertyDelegate biz;
    public final PropertyDelegate doRetry;
    public final PropertyDelegate gameType;
    public final PropertyDelegate progressMarginLeft;
    /**
     * Width of the first tier segment; each later tier adds progressItemWidth (124), so n tiers
     * span 76 + 124*(n-1), e.g. 448 for four tiers.
     */
    public final float firstItemWidth = 76.0f;
    private final float progressItemWidth = 124.0f;
    public final PropertyDelegate progressBgWidth;
    public final PropertyDelegate progressWidth;
    public final PropertyDelegate receiveStatus;
    public final PropertyDelegate ruleIdItem;
    public final PropertyDelegate sTeamId;
    public final PropertyDelegate title;
    /**
     * Set by the bridge subscription in onReady; expanded unsubscribes with it, and it is null
     * before that or after release.
     */
    public String subscriptionToken;

    /**
     * Counters start at 0 and bar positions at 0f; the margin of 17 and background width of 287
     * hold only until onReady recomputes them from the tier count.
     */
    public ArrowImage() {
        super();
        // One boxed Integer 0 is the shared default for gameType, both helper counts and
        // receiveStatus.
        Object obj = 0;
        this.biz = IntUtils.delegate(this, "");
        Object o = obj;
        this.gameType = IntUtils.delegate(this, o);
        this.assistanceTotalPerson = IntUtils.delegate(this, o);
        this.assistancePerson = IntUtils.delegate(this, o);
        this.receiveStatus = IntUtils.delegate(this, o);
        this.assistanceNumArray = IntUtils.observableList(this);
        this.doRetry = IntUtils.delegate(this, Boolean.FALSE);
        this.ruleIdItem = IntUtils.delegate(this, new JSONObject());
        // Default title, kept only when no item in onReady has a non-empty sAssTitle.
        this.title = IntUtils.delegate(this, "好友助力礼包(周更新)");
        this.actionId = IntUtils.delegate(this, 943291);
        this.sTeamId = IntUtils.delegate(this, "");
        this.progressMarginLeft = IntUtils.delegate(this, 17.0f);
        this.progressBgWidth = IntUtils.delegate(this, 287.0f);
        Float f = Float.valueOf(0.0f);
        Object f33 = f;
        this.progressWidth = IntUtils.delegate(this, f33);
        this.arrowPos = IntUtils.delegate(this, f33);
    }

    /**
     * The cast requires the leaf children to be a ResultBlock, the type getConfig creates.
     */
    public static final ResultBlock access$getDataModel(ArrowImage giftBookingAssistanceCell) {
        return (ResultBlock)giftBookingAssistanceCell.getLeafChildren();
    }

    public static final int getActionId(ArrowImage giftBookingAssistanceCell) {
        return ((Number)giftBookingAssistanceCell.actionId.getValue(giftBookingAssistanceCell, $$delegatedProperties[9])).intValue();
    }

    public final int getAssistancePerson() {
        return ((Number)this.assistancePerson.getValue(this, $$delegatedProperties[3])).intValue();
    }

    public static final int getAssistanceTotalPerson(ArrowImage giftBookingAssistanceCell) {
        return ((Number)giftBookingAssistanceCell.assistanceTotalPerson.getValue(giftBookingAssistanceCell, $$delegatedProperties[2])).intValue();
    }

    public static final String getBiz(ArrowImage giftBookingAssistanceCell) {
        return (String)giftBookingAssistanceCell.biz.getValue(giftBookingAssistanceCell, $$delegatedProperties[0]);
    }

    public final float getProgressWidth() {
        return ((Number)this.progressWidth.getValue(this, $$delegatedProperties[13])).floatValue();
    }

    public static final String getSTeamId(ArrowImage giftBookingAssistanceCell) {
        return (String)giftBookingAssistanceCell.sTeamId.getValue(giftBookingAssistanceCell, $$delegatedProperties[10]);
    }

    /**
     * Used by both listeners registered in onReady to restart the helper-count load.
     */
    public static final void launchRefresh(ArrowImage giftBookingAssistanceCell) {
        CoroutineUtils.launchCoroutine(new AssistancePersonCoroutine(giftBookingAssistanceCell, null));
    }

    public final void setArrowPos(float f) {
        this.arrowPos.setValue($$delegatedProperties[14], Float.valueOf(f));
    }

    public final void setProgressWidth(float f) {
        this.progressWidth.setValue($$delegatedProperties[13], Float.valueOf(f));
    }

    // Copies the current helper count onto every gift item.
    public static final void syncAssistancePerson(ArrowImage giftBookingAssistanceCell) {
        // The helper count is re-read for each item; an empty list writes nothing.
        Iterator<DailyGiftData> iterator = access$getDataModel(giftBookingAssistanceCell).getDataHolder().getArray().iterator();
        while (iterator.hasNext()) {
            iterator.next().setAssistancePerson(giftBookingAssistanceCell.getAssistancePerson());
        }
    }

    // Places the progress bar and its arrow according to how many friends have helped so far.
    public static final void updateProgressLayout(ArrowImage giftBookingAssistanceCell) {
        // Geometry counts at most five tiers; items beyond the fifth never widen the bar.
        int min = Math.min(access$getDataModel(giftBookingAssistanceCell).getDataHolder().getArray().size(), 5);
        // Below the target, find the first tier whose threshold exceeds the count; at or above the
        // target, the else branch draws a full bar.
        if (giftBookingAssistanceCell.getAssistancePerson() < getAssistanceTotalPerson(giftBookingAssistanceCell)) {
            Iterator<DailyGiftData> iterator = access$getDataModel(giftBookingAssistanceCell).getDataHolder().getArray().iterator();
            // Stays -1 when no item's threshold exceeds the count.
            int i = -1;
            int i2 = 0;
            while (iterator.hasNext()) {
                DailyGiftData dailyGiftData = iterator.next();
                if (giftBookingAssistanceCell.getAssistancePerson() < dailyGiftData.getIAssistanceNum()) {
                    i = i2;
                    break;
                }
                i2++;
            }
            // i3 is the last tier already reached, e.g. thresholds 2,5,8,12 with 6 helpers give
            // i=2, so i3=1.
            int i3 = i - 1;
            // A count below the first threshold (i=0) or no match (i=-1) makes i3 negative, so the
            // bar and arrow collapse to 0.
            if (i3 < 0) {
                giftBookingAssistanceCell.setArrowPos(0.0f);
                giftBookingAssistanceCell.setProgressWidth(0.0f);
            } else if (i3 >= min - 1) {
                giftBookingAssistanceCell.setProgressWidth(giftBookingAssistanceCell.firstItemWidth + giftBookingAssistanceCell.progressItemWidth * (min - 1));
                // The arrow sits 22 before the bar end; it reads back the width just stored, so
                // the width setter must run first.
                giftBookingAssistanceCell.setArrowPos(giftBookingAssistanceCell.getProgressWidth() - 22.0f);
            } else {
                // Partial fill between tier i3 and i3+1: thresholds 5 and 8 with 6 helpers give f
                // = 1*124/3 ≈ 41.3, a width of 76+124+41.3 ≈ 241.3 and an arrow near 219.3.
                int i5 = access$getDataModel(giftBookingAssistanceCell).getDataHolder().getArray().get(i3 + 1).getIAssistanceNum();
                int i8 = access$getDataModel(giftBookingAssistanceCell).getDataHolder().getArray().get(i3).getIAssistanceNum();
                i = giftBookingAssistanceCell.getAssistancePerson() - i8;
                float f = ((float)i) * giftBookingAssistanceCell.progressItemWidth / ((float)(i5 - i8));
                giftBookingAssistanceCell.setProgressWidth(giftBookingAssistanceCell.firstItemWidth + giftBookingAssistanceCell.progressItemWidth * i3 + f);
                giftBookingAssistanceCell.setArrowPos(giftBookingAssistanceCell.getProgressWidth() - 22.0f);
            }
        } else {
            // The target is met, so the bar spans every counted tier, e.g. 448 for four.
            giftBookingAssistanceCell.setProgressWidth(giftBookingAssistanceCell.firstItemWidth + (min - 1) * giftBookingAssistanceCell.progressItemWidth);
            giftBookingAssistanceCell.setArrowPos(giftBookingAssistanceCell.getProgressWidth() - 22.0f);
        }
    }

    @Override
    public final void expanded() {
        String str = this.subscriptionToken;
        if (str != null) {
            IndexResumer.getBridge().unsubscribe(str);
        }
        this.subscriptionToken = null;
    }

    @Override
    public final MeldeLorPageData getConfig() {
        return new ResultBlock();
    }

    @Override
    public final ShowRightButtonGetter findParent() {
        return new ShowRightButtonGetter();
    }

    /**
     * Page content is an AssistanceCellContent bound to this cell, attached whenever the returned
     * builder runs.
     */
    @Override
    public final Function1<CallbackScope<?, ?>, Unit2> onPageCreated() {
        final class AssistanceContentInitializer extends ContinuationImpl implements Function1 {
            AssistanceContentInitializer() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CallbackScope CallbackScope2 = (CallbackScope) obj;
                Intrinsics2.checkNotNullParameter(CallbackScope2, "$this$null");
                IntUtils.attachTo(CallbackScope2, new AssistanceCellContent(ArrowImage.this));
                return Unit2.INSTANCE;
            }
        }
        return new AssistanceContentInitializer();
    }

    static {
        // This order fixes the index every getValue/setValue call above uses (biz 0,
        // assistanceTotalPerson 2, actionId 9, arrowPos 14); inserting or reordering entries would
        // make accessors read the wrong property.
        $$delegatedProperties = new KProperty[]{new MutablePropertyReference(ArrowImage.class, "biz", "getBiz()Ljava/lang/String;"), new MutablePropertyReference(ArrowImage.class, "gameType", "getGameType()I"), new MutablePropertyReference(ArrowImage.class, "assistanceTotalPerson", "getAssistanceTotalPerson()I"), new MutablePropertyReference(ArrowImage.class, "assistancePerson", "getAssistancePerson()I"), new MutablePropertyReference(ArrowImage.class, "receiveStatus", "getReceiveStatus()I"), new MutablePropertyReference(ArrowImage.class, "assistanceNumArray", "getAssistanceNumArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new MutablePropertyReference(ArrowImage.class, "doRetry", "getDoRetry()Z"), new MutablePropertyReference(ArrowImage.class, "ruleIdItem", "getRuleIdItem()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;"), new MutablePropertyReference(ArrowImage.class, "title", "getTitle()Ljava/lang/String;"), new MutablePropertyReference(ArrowImage.class, "actionId", "getActionId()I"), new MutablePropertyReference(ArrowImage.class, "sTeamId", "getSTeamId()Ljava/lang/String;"), new MutablePropertyReference(ArrowImage.class, "progressMarginLeft", "getProgressMarginLeft()F"), new MutablePropertyReference(ArrowImage.class, "progressBgWidth", "getProgressBgWidth()F"), new MutablePropertyReference(ArrowImage.class, "progressWidth", "getProgressWidth()F"), new MutablePropertyReference(ArrowImage.class, "arrowPos", "getArrowPos()F")};
    }

    @Override
    public final void onReady() {
        String str2;
        IntUtils.logger.info("GiftBookingAssistanceCell created");
        // biz comes from the first item's sBizCode, or "" when the list is empty or the code is
        // null.
        DailyGiftData dailyGiftData = EmptyCallback.firstItem(access$getDataModel(this).getDataHolder().getArray());
        if (dailyGiftData == null || (str2 = dailyGiftData.getSBizCode()) == null) {
            str2 = "";
        }
        this.biz.setValue($$delegatedProperties[0], str2);
        int i = Math.min(access$getDataModel(this).getDataHolder().getArray().size(), 5);
        // Centres the bar in a width of 684: four tiers give a margin of (684-496)/2 = 94 and a
        // background width of 76+3*124 = 448.
        this.progressMarginLeft.setValue($$delegatedProperties[11], Float.valueOf((684.0f - i * this.progressItemWidth) / 2.0f));
        this.progressBgWidth.setValue($$delegatedProperties[12], Float.valueOf(this.firstItemWidth + (i - 1) * this.progressItemWidth));
        ArrayList arrayList = new ArrayList();
        Iterator<DailyGiftData> iterator = access$getDataModel(this).getDataHolder().getArray().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            DailyGiftData dailyGiftData2 = iterator.next();
            // Only non-empty titles are collected, and the first one replaces the default.
            if (dailyGiftData2.getSAssTitle().length() > 0) {
                arrayList.add(dailyGiftData2.getSAssTitle());
            }
        }
        if (!arrayList.isEmpty()) {
            this.title.setValue($$delegatedProperties[8], (String) arrayList.get(0));
        }
        // The target is the last item's threshold, so updateProgressLayout treats reaching it as a
        // full bar; an empty list leaves it at 0.
        if (!access$getDataModel(this).getDataHolder().getArray().isEmpty()) {
            Integer i2 = Integer.valueOf(EmptyCallback.lastItem(access$getDataModel(this).getDataHolder().getArray()).getIAssistanceNum());
            this.assistanceTotalPerson.setValue($$delegatedProperties[2], i2);
        }
        // Passed to observe with AssistanceChecker; each call returns the current data holder.
        final class DataProvider extends ContinuationImpl implements OnceFlag {
            DataProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ArrowImage.access$getDataModel(ArrowImage.this).getDataHolder();
            }
        }
        // Items that arrive without a helper count get the current one.
        final class AssistanceChecker extends ContinuationImpl implements Function1 {
            AssistanceChecker() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Intrinsics2.checkNotNullParameter(value, "value");
                DailyGiftData data;
                // A value of any other type leaves needsSync false, so nothing is written.
                if (value instanceof DailyGiftData) {
                    data = (DailyGiftData) value;
                } else {
                    data = null;
                }
                boolean needsSync = false;
                if (data != null) {
                    ObservableList<DailyGiftData> array = data.getArray();
                    if (array != null && !array.isEmpty()) {
                        // Index 0 is read only when the nested array is non-empty.
                        DailyGiftData first = array.get(0);
                        // A null first item, or one that already has a nonzero count, needs no
                        // sync.
                        if (first != null && first.getAssistancePerson() == 0) {
                            needsSync = true;
                        }
                    }
                }
                if (needsSync) {
                    ArrowImage.syncAssistancePerson(ArrowImage.this);
                }
                return Unit2.INSTANCE;
            }
        }
        observe(new DataProvider(), new AssistanceChecker());
        final class RefreshListener extends ContinuationImpl implements Function1 {
            RefreshListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                JSONObject jsonObject = (JSONObject) obj;
                ArrowImage.launchRefresh(ArrowImage.this);
                return Unit2.INSTANCE;
            }
        }
        // Each bridge notification restarts the load; the returned token is kept so expanded can
        // unsubscribe.
        this.subscriptionToken = NotifyModule.subscribe(IndexResumer.getBridge(), new RefreshListener());
        final class ViewAppearListener extends ContinuationImpl implements Function1 {
            ViewAppearListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ArrowImage.launchRefresh(ArrowImage.this);
                return Unit2.INSTANCE;
            }
        }
        // A viewAppear event also restarts the load, so returning to the view refreshes the
        // counts.
        EventBus.INSTANCE.on("viewAppear", new ViewAppearListener());
        // Initial load at creation, run whether or not any listener ever fires.
        CoroutineUtils.launchCoroutine(new AssistancePersonCoroutine(this, null));
    }
}
