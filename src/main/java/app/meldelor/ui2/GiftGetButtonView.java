package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ComposeAttr;
import observable.ObservableList;
import app.state.AppState;
import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Dialog page with a DailyGiftButtonState state. It keeps a reactive show flag that starts false and an
 * observable list of dialog data.
 */
public final class GiftGetButtonView extends ComposeView<DailyGiftButtonState, ComposeEvent> {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ReadWriteProperty showDialog = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty dialogData = ObservableKt.observableList();

    static {
        // The array order is fixed: index 0 is showDialog and index 1 is dialogData; getDialogData
        // reads index 1.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl showDialogProperty = new MutablePropertyReference1Impl(GiftGetButtonView.class, "showDialog", "getShowDialog()Z", 0);
        properties[0] = showDialogProperty;
        properties[1] = new MutablePropertyReference1Impl(GiftGetButtonView.class, "dialogData",
                "getDialogData()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        $$delegatedProperties = properties;
    }

    // Whether the gift can currently be claimed, judged from its category, day and assistance progress.
    public final boolean isEligible() {
        // Any button override makes the gift ineligible, whatever the data says.
        if (getAttributes().getDownloadOverride() != null) {
            return false;
        }
        DailyGiftData giftData = getAttributes().getItem();
        // The checks run in order, and the first one that matches decides the result.
        if (giftData.getICategory() == 12 && giftData.getIAppointEndStatus() == 1) {
            return false;
        }
        if (giftData.getICategory() == 10 && giftData.getDay() > giftData.getCurrentDay()) {
            return false;
        }
        // For category 18 on a day other than the current one, the result comes only from the
        // global AppState flag, and the checks after this are skipped.
        if (giftData.getICategory() == 18 && giftData.getDay() != giftData.getCurrentDay()) {
            return AppState.getInstance().isEnabled();
        }
        if (giftData.getICategory() == 23 && giftData.getDay() > giftData.getCurrentDay()) {
            return false;
        }
        // Categories 11, 16, 24 and 20 need at least as many assistance persons as the required
        // number; for example, 2 persons of 3 needed gives false.
        if (giftData.getICategory() == 11 && giftData.getAssistancePerson() < giftData.getIAssistanceNum()) {
            return false;
        }
        if (giftData.getICategory() == 16 && giftData.getAssistancePerson() < giftData.getIAssistanceNum()) {
            return false;
        }
        if (giftData.getICategory() == 24 && giftData.getAssistancePerson() < giftData.getIAssistanceNum()) {
            return false;
        }
        if (giftData.getICategory() == 20 && giftData.getAssistancePerson() < giftData.getIAssistanceNum()) {
            return false;
        }
        // An ObiReceive value of 1 blocks the gift.
        if (giftData.getObiReceive() == 1) {
            return false;
        }
        Integer limit_num = giftData.getLimit_num();
        // A limit of exactly 0 blocks it. A null limit or null status counts as allowed, so
        // missing fields give true.
        if (limit_num == null || limit_num.intValue() != 0) {
            Integer iStatus = giftData.getIStatus();
            return iStatus == null || iStatus.intValue() != 0;
        }
        return false;
    }

    public static final DailyGiftButtonState viewModelOf(GiftGetButtonView dialogPage) {
        return dialogPage.getAttributes();
    }

    /**
     * Reads the override and throws the result away; the only effect is the state cast and the
     * getter call.
     */
    public static final void readButtonOverride(GiftGetButtonView dialogPage) {
        dialogPage.getAttributes().getDownloadOverride();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class DialogBuilder extends Lambda implements Function1 {
            public DialogBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer builderScope = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(builderScope, "$this$null");
                // The close handler is added before the dialog child, so it comes first in the
                // child order.
                ViewKt.View(builderScope, new GiftGetButtonBoxView(GiftGetButtonView.this));
                GiftChooseDialogContent content = new GiftChooseDialogContent(GiftGetButtonView.this);
                builderScope.addChild(new GiftMultiChooseDialog(), content);
                return Unit.INSTANCE;
            }
        }
        return new DialogBuilder();
    }

    @Override
    public final DailyGiftButtonState newAttr() {
        // createStyle supplies the DailyGiftButtonState state that every cast in this class depends on.
        return new DailyGiftButtonState();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }

    public final ObservableList<AmsPackageItem> getDialogData() {
        return (ObservableList) this.dialogData.getValue(this, $$delegatedProperties[1]);
    }
}
