/*
 * Holds the state of the gift feedback form and exposes it as a Kuikly compose view whose body is
 * a GiftFeedbackBody bound to this object. Reactive fields are Kotlin property delegates, each
 * read and written with its own slot of PROPERTIES, while biz, selectedIndex and inputText are
 * plain fields. show resets the form, loads a fixed list of reasons and the given names, and sets
 * isShow last; hide clears only isShow. canSubmit checks the current name selection and chosen
 * ids.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.InputView;
import observable.ObservableList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class MeldeLorFeedbackState extends ComposeView<ComposeAttr, ComposeEvent> {
    /**
     * Slot order is 0 isShow, 1 keyboardHeight, 2 giftNames, 3 giftNameIndex, 4 isExpend, 5
     * multiChoose, 6 multiChooseIds; every getValue and setValue below passes its own slot, so
     * reordering this table means updating each index.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public ViewRef<?> infoPageRef;
    public ViewRef<InputView> inputRef;
    public final ReadWriteProperty isShow;
    public final ReadWriteProperty keyboardHeight;
    /**
     * Plain field, so changing it notifies no observer; show overwrites it with its third
     * argument.
     */
    public String biz;
    /**
     * Stays -1 until show stores its second argument; it is separate from giftNameIndex, which
     * show leaves at -1.
     */
    public int selectedIndex;
    public final ReadWriteProperty giftNames;
    /**
     * Index of the chosen name in giftNames, -1 for none.
     */
    public final ReadWriteProperty giftNameIndex;
    public final ReadWriteProperty isExpend;
    public final ReadWriteProperty multiChoose;
    /**
     * Chosen reason ids as one string; canSubmit checks only that it is non-empty.
     */
    public final ReadWriteProperty multiChooseIds;
    public String inputText;

    static {
        KProperty[] kPropertyArr = new KProperty[7];
        kPropertyArr[0] = new MutablePropertyReference1Impl(MeldeLorFeedbackState.class, "isShow", "isShow()Z", 0);
        kPropertyArr[1] = new MutablePropertyReference1Impl(MeldeLorFeedbackState.class, "keyboardHeight", "getKeyboardHeight()F", 0);
        kPropertyArr[2] = new MutablePropertyReference1Impl(MeldeLorFeedbackState.class, "giftNames", "getGiftNames()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        kPropertyArr[3] = new MutablePropertyReference1Impl(MeldeLorFeedbackState.class, "giftNameIndex", "getGiftNameIndex()I", 0);
        kPropertyArr[4] = new MutablePropertyReference1Impl(MeldeLorFeedbackState.class, "isExpend", "isExpend()Z", 0);
        kPropertyArr[5] = new MutablePropertyReference1Impl(MeldeLorFeedbackState.class, "multiChoose", "getMultiChoose()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        kPropertyArr[6] = new MutablePropertyReference1Impl(MeldeLorFeedbackState.class, "multiChooseIds", "getMultiChooseIds()Ljava/lang/String;", 0);
        PROPERTIES = kPropertyArr;
    }

    public MeldeLorFeedbackState() {
        Boolean valueOf = Boolean.FALSE;
        this.isShow = ObservableKt.observable(valueOf);
        this.keyboardHeight = ObservableKt.observable(0.0f);
        this.biz = "";
        this.selectedIndex = -1;
        this.giftNames = ObservableKt.observableList();
        this.giftNameIndex = ObservableKt.observable(-1);
        this.isExpend = ObservableKt.observable(valueOf);
        this.multiChoose = ObservableKt.observableList();
        this.multiChooseIds = ObservableKt.observable("");
        this.inputText = "";
    }

    // Submittable once a gift name is selected and at least one reason is chosen
    public static final boolean canSubmit(MeldeLorFeedbackState meldeLorFeedbackState) {
        // getOrNull returns null for -1 or any index past the end, so names ["A","B"] with index 1
        // give "B" and can pass, while index -1 or 2 gives false even when ids are set; an empty
        // name also fails.
        String str = CollectionsKt.getOrNull(meldeLorFeedbackState.getGiftNames(), meldeLorFeedbackState.getGiftNameIndex());
        return str != null && str.length() > 0 && meldeLorFeedbackState.getMultiChooseIds().length() > 0;
    }

    /**
     * isShow is set last, so anything observing it sees the names and reasons already in place.
     */
    public final void show(List<String> list, int i, String str) {
        Intrinsics.checkNotNullParameter(list, "names");
        Intrinsics.checkNotNullParameter(str, "biz");
        this.keyboardHeight.setValue(this, PROPERTIES[1], 0.0f);
        this.selectedIndex = -1;
        getGiftNames().clear();
        this.giftNameIndex.setValue(this, PROPERTIES[3], -1);
        this.isExpend.setValue(this, PROPERTIES[4], Boolean.FALSE);
        getMultiChoose().clear();
        // Seven fixed reasons, each passing the same text twice; the last is the catch-all
        // "other".
        getMultiChoose().addAll(CollectionsKt.listOf(new GiftMultiChooseData[]{new GiftMultiChooseData("礼包价值低于其他平台", "礼包价值低于其他平台"), new GiftMultiChooseData("礼包道具与当前版本脱节", "礼包道具与当前版本脱节"), new GiftMultiChooseData("领取规则描述不清晰", "领取规则描述不清晰"), new GiftMultiChooseData("达成条件后无法领取", "达成条件后无法领取"), new GiftMultiChooseData("到账道具与描述不符", "到账道具与描述不符"), new GiftMultiChooseData("领取后道具未到账", "领取后道具未到账"), new GiftMultiChooseData("其他", "其他")}));
        // Clearing the ids makes canSubmit false right after show until a reason is picked.
        this.multiChooseIds.setValue(this, PROPERTIES[6], "");
        this.inputText = "";
        getGiftNames().clear();
        // Names are added as given, duplicates included; giftNameIndex stays -1, so no name counts
        // as selected after show even when i is a valid index.
        getGiftNames().addAll(list);
        this.selectedIndex = i;
        this.biz = str;
        this.isShow.setValue(this, PROPERTIES[0], Boolean.TRUE);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        return new GiftFeedbackBody(this);
    }

    @Override
    public final ComposeAttr newAttr() {
        return new ComposeAttr();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }

    public final int getGiftNameIndex() {
        return ((Number) this.giftNameIndex.getValue(this, PROPERTIES[3])).intValue();
    }

    public final ObservableList<String> getGiftNames() {
        return (ObservableList) this.giftNames.getValue(this, PROPERTIES[2]);
    }

    public final ObservableList<GiftMultiChooseData> getMultiChoose() {
        return (ObservableList) this.multiChoose.getValue(this, PROPERTIES[5]);
    }

    public final String getMultiChooseIds() {
        return (String) this.multiChooseIds.getValue(this, PROPERTIES[6]);
    }

    /**
     * Only visibility changes; names, choices, ids and text stay until the next show resets them.
     */
    public final void hide() {
        this.isShow.setValue(this, PROPERTIES[0], Boolean.FALSE);
    }
}
