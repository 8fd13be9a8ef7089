/*
 * Page item that keeps a showDialog flag and a dialogData list of AmsPackageItem as delegated
 * properties. In isGiftAvailable it decides whether the DailyGiftData held by its CardEventHandler
 * passes a chain of override, category, day, assistance, receive, limit and status checks. Y0
 * supplies a setup block that adds a ButtonViewBuilder and pairs an AmsPackageListCell with a
 * GoodsListIndexedBinder, all bound to this item. d0 returns a new CardEventHandler, the type j0()
 * is cast to throughout this class.
 */
package app.meldelor.ui3;

import app.base.legacy.AlertCancelCallback;
import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback4.OneArgFunction;
import app.ui.AllFilterHandler;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import events.ClickEventHandler;
import l1.Unit2;
import observable.ObservableList;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;

import java.util.Objects;

public final class GiftGetButtonPage extends ChildItem {
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Index 0 in the table; it is read and written only through that entry.
     */
    public final ScreenModel.PropertyDelegate showDialog = Intrinsics2.F0(this, (Object) false);
    /**
     * Created by I0 with no starting argument; getDialogData casts whatever this delegate yields
     * to ObservableList.
     */
    public final ScreenModel.PropertyDelegate dialogData = Intrinsics2.I0(this);

    public final ObservableList<AmsPackageItem> getDialogData() {
        // Unchecked generic cast to ObservableList of AmsPackageItem; an element of another type
        // would fail only when it is read.
        return (ObservableList) dialogData.g(this, $$delegatedProperties[1]);
    }

    public static final CardEventHandler getPage(GiftGetButtonPage giftGetButtonPage) {
        return (CardEventHandler) giftGetButtonPage.j0();
    }

    // Reads the download override and drops the result.
    public static final void readDownloadOverride(GiftGetButtonPage giftGetButtonPage) {
        ((CardEventHandler) giftGetButtonPage.j0()).getDownloadOverride();
    }

    /**
     * The rules are checked in order, and the first rule that matches decides. Example: category
     * 10 with day 3 and currentDay 2 returns false; category 11 with assistancePerson 2 and
     * iAssistanceNum 3 returns false; any item with obiReceive 1 that passes the earlier checks
     * returns false.
     */
    public final boolean isGiftAvailable() {
        // Any non-null download override makes the gift unavailable before the item is read at
        // all.
        if (((CardEventHandler) j0()).getDownloadOverride() != null) {
            return false;
        }
        DailyGiftData item = ((CardEventHandler) j0()).getItem();
        if (item.getICategory() == 12 && item.getIAppointEndStatus() == 1) {
            return false;
        }
        if (item.getICategory() == 10 && item.getDay() > item.getCurrentDay()) {
            return false;
        }
        // Returns here, so for category 18 on any day other than currentDay the result is whatever
        // getAppInfo().j() yields, and the obiReceive, limit and status checks below are not
        // applied.
        if (item.getICategory() == 18 && item.getDay() != item.getCurrentDay()) {
            return AlertCancelCallback.getAppInfo().j();
        }
        if (item.getICategory() == 23 && item.getDay() > item.getCurrentDay()) {
            return false;
        }
        // Categories 11, 16, 24 and 20 share one rule: the gift is unavailable while
        // assistancePerson is below iAssistanceNum, and an equal or higher count falls through to
        // the next checks.
        if (item.getICategory() == 11 && item.getAssistancePerson() < item.getIAssistanceNum()) {
            return false;
        }
        if (item.getICategory() == 16 && item.getAssistancePerson() < item.getIAssistanceNum()) {
            return false;
        }
        if (item.getICategory() == 24 && item.getAssistancePerson() < item.getIAssistanceNum()) {
            return false;
        }
        if (item.getICategory() == 20 && item.getAssistancePerson() < item.getIAssistanceNum()) {
            return false;
        }
        if (item.getObiReceive() == 1) {
            return false;
        }
        // Limit and status are boxed Integers that may be null. A null limit or status counts as
        // available, and only an explicit 0 blocks. Example: limit 5 and status null give true;
        // limit 0 gives false whatever the status.
        Integer limit_num = item.getLimit_num();
        if (limit_num == null || limit_num.intValue() != 0) {
            Integer iStatus = item.getIStatus();
            return iStatus == null || iStatus.intValue() != 0;
        }
        return false;
    }

    @Override
    public OneArgFunction<Translate<?, ?>, Unit2> Y0() {
        final class Setup2 extends FunctionBase<Unit2> implements OneArgFunction<Translate<?, ?>, Unit2> {
            Setup2() {
                super(1);
            }

            @Override
            public Unit2 invoke(Translate<?, ?> translate) {
                Intrinsics2.u(translate, "$this$null");
                ButtonViewBuilder buttonViewBuilder = new ButtonViewBuilder(GiftGetButtonPage.this);
                Intrinsics2.g(translate, buttonViewBuilder);
                GoodsListIndexedBinder goodsListIndexedBinder = new GoodsListIndexedBinder(GiftGetButtonPage.this);
                AmsPackageListCell amsPackageListCell = new AmsPackageListCell();
                // J0 takes the list cell first and the indexed binder second.
                translate.J0(amsPackageListCell, goodsListIndexedBinder);
                return Unit2.a;
            }
        }
        return new Setup2();
    }

    @Override
    public StyleBuilder d0() {
        return new CardEventHandler();
    }

    @Override
    public ClickEventHandler e0() {
        return new AllFilterHandler();
    }

    static {
        // The order fixes the indices: 0 is showDialog and 1 is dialogData, which getDialogData
        // reads.
        KProperty<Object>[] kPropertyArr = new KProperty[2];
        Reflection2 reflection2 = Reflection2.a;
        Objects.requireNonNull(reflection2);
        kPropertyArr[0] = new PropertyReference(GiftGetButtonPage.class, "showDialog", "getShowDialog()Z");
        Objects.requireNonNull(reflection2);
        kPropertyArr[1] = new PropertyReference(GiftGetButtonPage.class, "dialogData", "getDialogData()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        $$delegatedProperties = kPropertyArr;
    }
}
