package app.meldelor.ui2;

import app.callback.ChartScope;
import app.callback.ChildScope;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.iter.UnitType;
import app.ui.AllFilterHandler;
import delegate.PropertyDelegate;
import events.ClickEventHandler;
import json.BizModel;
import jalderel.pager.Scheduler;
import reflect.KProperty;
import sync.Function1;

import java.util.Objects;

/**
 * Page whose body, page data and page state come from the three create methods below; six
 * observable properties keep the selection and the lottery state for the view.
 */
public final class LoadGiftDataAction extends ChartScope {
    public static final KProperty<Object>[] properties;

    public Scheduler job;
    /**
     * Starts at -1, so no entry counts as selected until one is set.
     */
    public final PropertyDelegate selectIndex$delegate = Intrinsics2.observable(this, -1);
    public final PropertyDelegate lotteryRes$delegate = Intrinsics2.observable(this, new BizModel());
    public final PropertyDelegate lotteryResp$delegate = Intrinsics2.observable(this, new BizModel());
    public final PropertyDelegate lotteryGiftId$delegate = Intrinsics2.observable(this, "");
    public final PropertyDelegate lotteryMsg$delegate = Intrinsics2.observable(this, "");
    public final PropertyDelegate isLottery$delegate = Intrinsics2.observable(this, Boolean.FALSE);

    // Property references backing the observable delegates above, in declaration order.
    static {
        // Each slot must match the delegate read with it: index 0 for selectIndex up to 5 for
        // isLottery, so reordering breaks every accessor that reads by index.
        KProperty[] kProperties = new KProperty[6];
        MutablePropertyReference selectIndexRef = new MutablePropertyReference(LoadGiftDataAction.class, "selectIndex", "getSelectIndex()I");
        Objects.requireNonNull(Reflection2.factory);
        kProperties[0] = selectIndexRef;
        kProperties[1] = new MutablePropertyReference(LoadGiftDataAction.class, "lotteryRes",
                "getLotteryRes()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        kProperties[2] = new MutablePropertyReference(LoadGiftDataAction.class, "lotteryResp",
                "getLotteryResp()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        kProperties[3] = new MutablePropertyReference(LoadGiftDataAction.class, "lotteryGiftId", "getLotteryGiftId()Ljava/lang/String;");
        kProperties[4] = new MutablePropertyReference(LoadGiftDataAction.class, "lotteryMsg", "getLotteryMsg()Ljava/lang/String;");
        kProperties[5] = new MutablePropertyReference(LoadGiftDataAction.class, "isLottery", "isLottery()Z");
        properties = kProperties;
    }

    @Override
    public final void onDetach() {
        Scheduler scheduler = this.job;
        if (scheduler != null) {
            scheduler.active = false;
        }
    }

    /**
     * Casts the page data, which createPageData always builds as a DialogEventBinder.
     */
    public static final DialogEventBinder access$getPanelData(LoadGiftDataAction schedulerTask) {
        return (DialogEventBinder) schedulerTask.getPageData();
    }

    public static final String access$getLotteryMsg(LoadGiftDataAction schedulerTask) {
        // Reads slot 4, the lotteryMsg reference.
        return (String) schedulerTask.lotteryMsg$delegate.getValue(schedulerTask, properties[4]);
    }

    public static final int access$getSelectIndex(LoadGiftDataAction schedulerTask) {
        // The delegate returns a boxed Number, so it is unboxed here; with nothing set yet this
        // gives -1.
        return ((Number) schedulerTask.selectIndex$delegate.getValue(schedulerTask, properties[0])).intValue();
    }

    public static final boolean access$isLottery(LoadGiftDataAction schedulerTask) {
        return (Boolean) schedulerTask.isLottery$delegate.getValue(schedulerTask, properties[5]);
    }

    public static final void access$setLottery(LoadGiftDataAction schedulerTask, boolean z) {
        // Writes through slot 5, the isLottery reference, so observers of that property are
        // notified.
        schedulerTask.isLottery$delegate.setValue(properties[5], z);
    }

    public static final void access$setSelectIndex(LoadGiftDataAction schedulerTask, int i) {
        schedulerTask.selectIndex$delegate.setValue(properties[0], i);
    }

    @Override
    public final Function1<ChildScope<?, ?>, UnitType> createBody() {
        return new ActionHandler();
    }

    @Override
    public final StyleBuilder createPageData() {
        return new DialogEventBinder();
    }

    @Override
    public final ClickEventHandler createPageState() {
        return new AllFilterHandler();
    }

    final class ActionHandler extends ContinuationImpl implements Function1<ChildScope<?, ?>, UnitType> {
        ActionHandler() {
            super(1);
        }

        @Override
        public final UnitType invoke(ChildScope<?, ?> childScope) {
            Intrinsics2.checkNotNullParameter(childScope, "$this$null");
            Intrinsics2.buildView(childScope, new FilterViewBuilder(LoadGiftDataAction.this));
            return UnitType.INSTANCE;
        }
    }
}
