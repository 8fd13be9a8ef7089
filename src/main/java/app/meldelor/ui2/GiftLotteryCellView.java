package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import jalderel.pager.Scheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

/**
 * Page whose body, page data and page state come from the three create methods below; six
 * observable properties keep the selection and the lottery state for the view.
 */
public final class GiftLotteryCellView extends ComposeView<LotteryCellAttr, ComposeEvent> {
    public static final KProperty<Object>[] properties;

    public Scheduler job;
    /**
     * Starts at -1, so no entry counts as selected until one is set.
     */
    public final ReadWriteProperty selectIndex$delegate = ObservableKt.observable(-1);
    public final ReadWriteProperty lotteryRes$delegate = ObservableKt.observable(new JSONObject());
    public final ReadWriteProperty lotteryResp$delegate = ObservableKt.observable(new JSONObject());
    public final ReadWriteProperty lotteryGiftId$delegate = ObservableKt.observable("");
    public final ReadWriteProperty lotteryMsg$delegate = ObservableKt.observable("");
    public final ReadWriteProperty isLottery$delegate = ObservableKt.observable(Boolean.FALSE);

    // Property references backing the observable delegates above, in declaration order.
    static {
        // Each slot must match the delegate read with it: index 0 for selectIndex up to 5 for
        // isLottery, so reordering breaks every accessor that reads by index.
        KProperty[] kProperties = new KProperty[6];
        MutablePropertyReference1Impl selectIndexRef = new MutablePropertyReference1Impl(GiftLotteryCellView.class, "selectIndex", "getSelectIndex()I", 0);
        kProperties[0] = selectIndexRef;
        kProperties[1] = new MutablePropertyReference1Impl(GiftLotteryCellView.class, "lotteryRes",
                "getLotteryRes()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;", 0);
        kProperties[2] = new MutablePropertyReference1Impl(GiftLotteryCellView.class, "lotteryResp",
                "getLotteryResp()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;", 0);
        kProperties[3] = new MutablePropertyReference1Impl(GiftLotteryCellView.class, "lotteryGiftId", "getLotteryGiftId()Ljava/lang/String;", 0);
        kProperties[4] = new MutablePropertyReference1Impl(GiftLotteryCellView.class, "lotteryMsg", "getLotteryMsg()Ljava/lang/String;", 0);
        kProperties[5] = new MutablePropertyReference1Impl(GiftLotteryCellView.class, "isLottery", "isLottery()Z", 0);
        properties = kProperties;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Scheduler scheduler = this.job;
        if (scheduler != null) {
            scheduler.cancel();
        }
    }

    /**
     * Casts the page data, which createPageData always builds as a LotteryCellAttr.
     */
    public static final LotteryCellAttr access$getPanelData(GiftLotteryCellView schedulerTask) {
        return schedulerTask.getAttributes();
    }

    public static final String access$getLotteryMsg(GiftLotteryCellView schedulerTask) {
        // Reads slot 4, the lotteryMsg reference.
        return (String) schedulerTask.lotteryMsg$delegate.getValue(schedulerTask, properties[4]);
    }

    public static final int access$getSelectIndex(GiftLotteryCellView schedulerTask) {
        // The delegate returns a boxed Number, so it is unboxed here; with nothing set yet this
        // gives -1.
        return ((Number) schedulerTask.selectIndex$delegate.getValue(schedulerTask, properties[0])).intValue();
    }

    public static final boolean access$isLottery(GiftLotteryCellView schedulerTask) {
        return (Boolean) schedulerTask.isLottery$delegate.getValue(schedulerTask, properties[5]);
    }

    public static final void access$setLottery(GiftLotteryCellView schedulerTask, boolean z) {
        // Writes through slot 5, the isLottery reference, so observers of that property are
        // notified.
        schedulerTask.isLottery$delegate.setValue(schedulerTask, properties[5], z);
    }

    public static final void access$setSelectIndex(GiftLotteryCellView schedulerTask, int i) {
        schedulerTask.selectIndex$delegate.setValue(schedulerTask, properties[0], i);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        return new ActionHandler();
    }

    @Override
    public final LotteryCellAttr newAttr() {
        return new LotteryCellAttr();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }

    final class ActionHandler extends Lambda<Unit> implements Function1<ViewContainer<?, ?>, Unit> {
        ActionHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(ViewContainer<?, ?> childScope) {
            Intrinsics.checkNotNullParameter(childScope, "$this$null");
            ViewKt.View(childScope, new LotteryCellContainer(GiftLotteryCellView.this));
            return Unit.INSTANCE;
        }
    }
}
