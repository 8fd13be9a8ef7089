/*
 * A composed gift button view that decides whether a gift can be claimed and builds the gift's
 * content and footer. Its state is two observable delegates, a dialog flag and a list of package
 * items, plus the page data cast to GiftGetButtonAttr, which every helper here reads. body returns
 * a builder that adds GiftGetButtonContent and then a MeldeLorFooter, both bound to this view.
 * createAttr must keep returning GiftGetButtonAttr, because the casts in the static helpers and in
 * isEnabled rely on it.
 */
package app.meldelor.ui2;

import app.biz.CommOwn;
import app.callback.BaseAttr;
import app.callback.ComposeView;
import app.callback.ViewContainer;
import app.events.BaseEvent;
import app.property.DelegatedProperty;
import app.runtime.Intrinsics2;
import app.ui.ViewEvents;
import observable.ObservableList;
import com.tencent.kuiklypolycity.download.GiftButtonOverride;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class GiftGetButtonView extends ComposeView {
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Starts as false. Handle 0 of $$delegatedProperties must stay showDialog and handle 1 must
     * stay dialogData.
     */
    public final DelegatedProperty showDialog$delegate = Intrinsics2.observable(this, Boolean.FALSE);
    public final DelegatedProperty dialogData$delegate = Intrinsics2.observableList(this);

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new MutablePropertyReference1Impl(GiftGetButtonView.class, "showDialog", "getShowDialog()Z");
        kPropertyArr[1] = new MutablePropertyReference1Impl(GiftGetButtonView.class, "dialogData", "getDialogData()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * Returns true only when an override exists and is disabled. A missing override gives false,
     * so callers can tell an explicit disable apart from no override at all.
     */
    public static final boolean isOverrideDisabled(GiftGetButtonView view) {
        GiftButtonOverride override = ((GiftGetButtonAttr) view.getPageData()).getDownloadOverride();
        return override != null && !override.enabled;
    }

    /**
     * Returns true only when an override exists and its active flag is set; a missing override
     * gives false.
     */
    public static final boolean isOverrideActive(GiftGetButtonView view) {
        GiftButtonOverride override = ((GiftGetButtonAttr) view.getPageData()).getDownloadOverride();
        return override != null && override.active;
    }

    // A download override decides first; otherwise the gift's category and progress do.
    public final boolean isEnabled() {
        GiftButtonOverride override = ((GiftGetButtonAttr) getPageData()).getDownloadOverride();
        // Any override wins: its enabled flag is returned as it is, and none of the gift rules
        // below are checked, not even the received check.
        if (override != null) {
            return override.enabled;
        }
        DailyGiftData data = ((GiftGetButtonAttr) getPageData()).getItem();
        // The rules run in order and the first match returns. For example, category 10 with day 3
        // and current day 2 is disabled, while day 2 on current day 2 moves on to the later
        // checks.
        if (data.getICategory() == 12 && data.getIAppointEndStatus() == 1) {
            return false;
        }
        if (data.getICategory() == 10 && data.getDay() > data.getCurrentDay()) {
            return false;
        }
        // For category 18 on any day other than the current one, the bridge decides: the gift is
        // enabled only when getSevenDayEnable returns exactly "1". On the current day, category 18
        // continues to the shared checks.
        if (data.getICategory() == 18 && data.getDay() != data.getCurrentDay()) {
            return Intrinsics2.areEqual(CommOwn.getBridge().call("getSevenDayEnable", null), "1");
        }
        if (data.getICategory() == 23 && data.getDay() > data.getCurrentDay()) {
            return false;
        }
        // Categories 11, 16, 24 and 20 share one rule: the gift stays disabled until the
        // assistance count reaches the required number. For example, 2 of 3 is disabled, while 3
        // of 3 moves on.
        if (data.getICategory() == 11 && data.getAssistancePerson() < data.getIAssistanceNum()) {
            return false;
        }
        if (data.getICategory() == 16 && data.getAssistancePerson() < data.getIAssistanceNum()) {
            return false;
        }
        if (data.getICategory() == 24 && data.getAssistancePerson() < data.getIAssistanceNum()) {
            return false;
        }
        if (data.getICategory() == 20 && data.getAssistancePerson() < data.getIAssistanceNum()) {
            return false;
        }
        // A value of 1 disables the button whatever the remaining fields hold.
        if (data.getObiReceive() == 1) {
            return false;
        }
        Integer limit_num = data.getLimit_num();
        // A null limit and a null status both count as allowed; only a limit of exactly 0 or a
        // status of exactly 0 disables. For example, limit null with status 1 returns true, and
        // limit 5 with status 0 returns false.
        if (limit_num == null || limit_num.intValue() != 0) {
            Integer iStatus = data.getIStatus();
            return iStatus == null || iStatus.intValue() != 0;
        }
        return false;
    }

    public static final GiftGetButtonAttr attrOf(GiftGetButtonView view) {
        // Uses the same cast as the other helpers, so it throws ClassCastException if the page
        // data is of another type.
        return (GiftGetButtonAttr) view.getPageData();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        // Adds the content first and the footer second, so the footer follows the content among
        // the container's children.
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                ViewContainer container = (ViewContainer) p1;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                Intrinsics2.addChild(container, new GiftGetButtonContent(GiftGetButtonView.this));
                // The footer is created empty and configured by MeldeLorFooterInit, which is given
                // this view.
                MeldeLorFooterInit footerInit = new MeldeLorFooterInit(GiftGetButtonView.this);
                container.addChild(new MeldeLorFooter(), footerInit);
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final BaseAttr createAttr() {
        return new GiftGetButtonAttr();
    }

    @Override
    public final BaseEvent createEvent() {
        return new ViewEvents();
    }

    public final ObservableList<AmsPackageItem> getDialogData() {
        // Returns the delegate's list object through handle 1, so contents change by mutating that
        // list.
        return (ObservableList) dialogData$delegate.getValue(this, $$delegatedProperties[1]);
    }
}
