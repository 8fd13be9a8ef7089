/*
 * Page that holds observable state: the biz and actId strings, three display flags and an
 * observable list of records. View builders read this state through refreshCashbackState, which
 * goes through GrowthChangeStyle to BadgeStyle. onCreated fills biz and actId from the page
 * parameters, turns the loading flag on, launches RecordStoreFactory2 and sends a page-view
 * report. Each delegate is read and written with the matching entry of delegatedProperties.
 */
package app.download2;

import java.util.Objects;

import app.bind2.EmptyList;
import app.callback.PagerHandle;
import app.callback.StringBuilderFactory;
import app.callback.ViewNode;
import app.check.Intrinsics2;
import app.check.QuadConsumer;
import app.check.ReflectionFactory;
import app.callback.ChildItem;
import app.error.ErrorThrower;
import app.home.AttrStyle;
import app.home.LazyValue;
import app.iter.DelegatedProperty;
import app.alverex.HttpRequester;
import app.model.BizModel;
import observable.ObservableList;
import app.page.Console;
import state.ObservableNode;
import state.ObservableValue;
import state.ScopedTracker;
import state.StateDefaults;
import state.ValueHolder;

public final class ColumnStyleBlock extends ChildItem {
    /**
     * The indexes are fixed: 0 biz, 1 actId, 2 showErrorData, 3 showNoData, 4 showLoadingView, 5
     * recordArr. Getters and setters pick entries by position, so reordering this array pairs
     * delegates with the wrong property.
     */
    public static final DelegatedProperty<Object>[] delegatedProperties;
    public final ObservableValue bizDelegate;
    public final ObservableValue actIdDelegate;
    public final ObservableValue showErrorDataDelegate;
    public final ObservableValue showNoDataDelegate;
    public final ObservableValue showLoadingViewDelegate;
    public final ObservableValue recordArrDelegate;
    /**
     * RecordStoreFactory creates this value on first access, producing a new AccountSelection.
     */
    public final LazyValue recordStore = (LazyValue) Intrinsics2.lazy(RecordStoreFactory.INSTANCE);

    static {
        DelegatedProperty[] properties = new DelegatedProperty[6];
        QuadConsumer bizReference = new QuadConsumer(ColumnStyleBlock.class, "biz", "getBiz()Ljava/lang/String;");
        // Throws NullPointerException if ReflectionFactory.INSTANCE is null, before the first
        // reference is stored.
        Objects.requireNonNull(ReflectionFactory.INSTANCE);
        properties[0] = bizReference;
        properties[1] = new QuadConsumer(ColumnStyleBlock.class, "actId", "getActId()Ljava/lang/String;");
        properties[2] = new QuadConsumer(ColumnStyleBlock.class, "showErrorData", "getShowErrorData()Z");
        properties[3] = new QuadConsumer(ColumnStyleBlock.class, "showNoData", "getShowNoData()Z");
        properties[4] = new QuadConsumer(ColumnStyleBlock.class, "showLoadingView", "getShowLoadingView()Z");
        properties[5] = new QuadConsumer(ColumnStyleBlock.class, "recordArr", "getRecordArr()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        delegatedProperties = properties;
    }

    public ColumnStyleBlock() {
        StateDefaults defaults = StateDefaults.defaults;
        // biz and actId hold empty strings until onCreated overwrites them.
        this.bizDelegate = Intrinsics2.observable(this, "");
        this.actIdDelegate = Intrinsics2.observable(this, "");
        Boolean initialFlag = Boolean.FALSE;
        // All three flags start false, so no error, empty-data or loading view shows before
        // onCreated.
        this.showErrorDataDelegate = Intrinsics2.observable(this, initialFlag);
        this.showNoDataDelegate = Intrinsics2.observable(this, initialFlag);
        this.showLoadingViewDelegate = Intrinsics2.observable(this, initialFlag);
        ObservableValue recordArr;
        if (Intrinsics2.areEqual(defaults, defaults)) {
            // The record list starts empty, wrapped in an ObservableNode whose ScopedTracker is
            // bound to this page.
            recordArr = new ObservableNode<>(new ObservableList<>(null, null, null, 7, null), new ScopedTracker(this));
        } else {
            if (!((Object) defaults instanceof ValueHolder)) {
                ErrorThrower.throwRuntimeError$default("observableList " + defaults + " is not implemented");
                throw null;
            }
            // The record list would otherwise be taken from the ValueHolder's writer; any other
            // defaults type raises a runtime error.
            recordArr = ((ValueHolder) (Object) defaults).getWriter();
        }
        this.recordArrDelegate = recordArr;
    }

    @Override
    public final void onCreated() {
        super.onCreated();
        // A missing "biz" parameter falls back to "", so biz is never null here.
        String biz = ViewNode.Parser.parse(this).getPageData().getParams().getString("biz", "");
        this.bizDelegate.setValue(delegatedProperties[0], biz);
        // The page parameter key is "iActId", not "actId".
        String actId = ViewNode.Parser.parse(this).getPageData().getParams().getString("iActId", "");
        this.actIdDelegate.setValue(delegatedProperties[1], actId);
        Intrinsics2.logger.info(StringBuilderFactory.create("RedRainPacketRecord routeEnter: biz=").append(this.getBiz()).append(", actId=").append((String) this.actIdDelegate.getValue(this, delegatedProperties[1])).toString());
        // Loading is set to true before the load is launched, so the loading view can show while
        // RecordStoreFactory2 runs.
        this.showLoadingViewDelegate.setValue(delegatedProperties[4], Boolean.TRUE);
        Intrinsics2.launch(new RecordStoreFactory2(this, null));
        Console module = HttpRequester.instance();
        BizModel report = new BizModel();
        // Only title and biz carry values in the report; every other field is sent as an empty
        // string.
        report.put("eid", "");
        report.put("ts", "");
        report.put("refer", "");
        report.put("title", "天降红包红包记录");
        report.put("biz", this.getBiz());
        report.put("url", "");
        report.put("page", "");
        report.put("id", "");
        report.put("weexid", "");
        report.put("weexver", "");
        report.put("ext", "");
        // A null module throws here, outside the try, so that failure is not caught.
        Objects.requireNonNull(module);
        // Any exception from callMethod is logged and swallowed, so a failed report never stops
        // page creation.
        try {
            BizModel params = new BizModel();
            params.put("data", report);
            module.callMethod("djcPvReport", params);
        } catch (Exception e) {
            Intrinsics2.logger.error(StringBuilderFactory.create("djcPvReport error ").append(e.getMessage()).toString());
        }
    }

    @Override
    public final EmptyList<PagerHandle<?, ?>, AttrStyle> refreshCashbackState() {
        return new GrowthChangeStyle(this);
    }

    public final String getBiz() {
        return (String) this.bizDelegate.getValue(this, delegatedProperties[0]);
    }

    public final ObservableList<BizModel> getRecordArr() {
        return (ObservableList) this.recordArrDelegate.getValue(this, delegatedProperties[5]);
    }
}
