/*
 * View node holding the reactive state of a gift feedback form: a show flag, keyboard height, gift
 * names with a selected index, an expand flag, a list of preset reasons and the chosen reason ids.
 * showGiftNames resets the form state, loads seven preset reasons and the given names, then shows
 * the node. hideFeedback clears only the show flag. isInputValid requires both a selected gift
 * name and a non-empty reason-id string. body adds ChoiceHandler and ChoiceHandler2 children bound
 * to this node.
 */
package app.meldelor;

import app.callback.IntUtils;
import java.util.List;
import java.util.Objects;

public final class EmptyTextStyle extends app.callback.ViewNode {
    // Property references used by the observable delegates below, in declaration order.
    public static final GroupHandlerE.KProperty<Object>[] PROPERTIES;
    public app.callback.ViewRef<FeedbackInputView> inputRef;
    public app.callback.ViewRef<fensavio.ListView> listRef;
    /**
     * Show flag, false at start; showGiftNames sets it true and hideFeedback sets it false.
     */
    public final Properties.ReadWriteProperty isShowState;
    /**
     * Keyboard height as a float, 0 at start and reset to 0 by showGiftNames.
     */
    public final Properties.ReadWriteProperty keyboardHeightState;
    /**
     * Tag stored from the last showGiftNames call; empty until then.
     */
    public String biz;
    /**
     * Plain, non-reactive gift index; -1 until showGiftNames stores the caller's value.
     */
    public int giftIndex;
    public final Properties.ReadWriteProperty giftNamesState;
    /**
     * Selected position in giftNames; -1 means nothing is chosen.
     */
    public final Properties.ReadWriteProperty giftNameIndexState;
    public final Properties.ReadWriteProperty isExpendState;
    public final Properties.ReadWriteProperty multiChooseState;
    /**
     * Chosen reason ids as one string; an empty string means none were chosen.
     */
    public final Properties.ReadWriteProperty multiChooseIdsState;
    /**
     * Plain text field, emptied by showGiftNames.
     */
    public String inputText;

    static {
        // One reference per delegate, and the slot numbers must match the getters and setters:
        // isShow 0, keyboardHeight 1, giftNames 2, giftNameIndex 3, isExpend 4, multiChoose 5,
        // multiChooseIds 6.
        GroupHandlerE.KProperty[] properties = new GroupHandlerE.KProperty[7];
        GroupHandlerD.MutablePropertyReference1 isShowRef = new GroupHandlerD.MutablePropertyReference1(EmptyTextStyle.class, "isShow", "isShow()Z");
        Objects.requireNonNull(GroupHandlerD.Reflection2.INSTANCE);
        properties[0] = isShowRef;
        properties[1] = new GroupHandlerD.MutablePropertyReference1(EmptyTextStyle.class, "keyboardHeight", "getKeyboardHeight()F");
        properties[2] = new GroupHandlerD.MutablePropertyReference1(EmptyTextStyle.class, "giftNames",
                "getGiftNames()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[3] = new GroupHandlerD.MutablePropertyReference1(EmptyTextStyle.class, "giftNameIndex", "getGiftNameIndex()I");
        properties[4] = new GroupHandlerD.MutablePropertyReference1(EmptyTextStyle.class, "isExpend", "isExpend()Z");
        properties[5] = new GroupHandlerD.MutablePropertyReference1(EmptyTextStyle.class, "multiChoose",
                "getMultiChoose()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[6] = new GroupHandlerD.MutablePropertyReference1(EmptyTextStyle.class, "multiChooseIds", "getMultiChooseIds()Ljava/lang/String;");
        PROPERTIES = properties;
    }

    public EmptyTextStyle() {
        // The same FALSE value seeds both isShow and isExpend.
        Boolean hidden = Boolean.FALSE;
        isShowState = IntUtils.observableOf(this, hidden);
        keyboardHeightState = IntUtils.observableOf(this, 0.0F);
        biz = "";
        giftIndex = -1;
        giftNamesState = IntUtils.observableListOf(this);
        giftNameIndexState = IntUtils.observableOf(this, -1);
        isExpendState = IntUtils.observableOf(this, hidden);
        multiChooseState = IntUtils.observableListOf(this);
        multiChooseIdsState = IntUtils.observableOf(this, "");
        inputText = "";
    }

    /**
     * Example: with names ["A","B"], index 1 and ids "x" the result is true; an index of -1 or 2
     * makes getOrNull return null, and ids "" also gives false.
     */
    public static final boolean isInputValid(EmptyTextStyle panel) {
        String name = app.context.CollectionsKt2.getOrNull(panel.getGiftNames(), panel.getGiftNameIndex());
        return (name != null && name.length() > 0 ? 1 : 0) != 0 && (panel.getMultiChooseIds().length() > 0 ? 1 : 0) != 0;
    }

    /**
     * names and biz must not be null; the checks throw before any state changes.
     */
    public final void showGiftNames(List<String> names, int giftIndex, String biz) {
        GroupHandlerD.Intrinsics2.checkNotNullParam(names, "names");
        GroupHandlerD.Intrinsics2.checkNotNullParam(biz, "biz");
        Properties.ReadWriteProperty keyboardHeight = this.keyboardHeightState;
        GroupHandlerE.KProperty<Object>[] properties = PROPERTIES;
        // All delegates below are written through the same PROPERTIES slots the getters read.
        keyboardHeight.setValue(properties[1], 0.0F);
        this.giftIndex = -1;
        getGiftNames().clear();
        giftNameIndexState.setValue(properties[3], -1);
        isExpendState.setValue(properties[4], Boolean.FALSE);
        getMultiChoose().clear();
        // The reason list is rebuilt on every call, so earlier choices are dropped; each option
        // uses the same string as both its label and its id.
        getMultiChoose().addAll(GroupHandlerD.Intrinsics2.listOf(new GiftMultiChooseData[]{
                new GiftMultiChooseData("礼包价值低于其他平台", "礼包价值低于其他平台"),
                new GiftMultiChooseData("礼包道具与当前版本脱节", "礼包道具与当前版本脱节"),
                new GiftMultiChooseData("领取规则描述不清晰", "领取规则描述不清晰"),
                new GiftMultiChooseData("达成条件后无法领取", "达成条件后无法领取"),
                new GiftMultiChooseData("到账道具与描述不符", "到账道具与描述不符"),
                new GiftMultiChooseData("领取后道具未到账", "领取后道具未到账"),
                new GiftMultiChooseData("其他", "其他")}));
        // Reason ids and typed text are emptied so that a previous entry does not carry into the
        // new form.
        multiChooseIdsState.setValue(properties[6], "");
        inputText = "";
        // Clear then addAll, so the list holds exactly the given names in their order, duplicates
        // included.
        getGiftNames().clear();
        getGiftNames().addAll(names);
        this.giftIndex = giftIndex;
        this.biz = biz;
        // The show flag is set last, after the other state has been reset and loaded.
        isShowState.setValue(properties[0], Boolean.TRUE);
    }

    @Override
    public final Functions.Function12<app.callback.ViewContainer<?, ?>, Kotlin.Unit3> body() {
        final class EventHandlerBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
            @Override
            public final Object invoke(Object o1) {
                app.callback.ViewContainer container = (app.callback.ViewContainer) o1;
                GroupHandlerD.Intrinsics2.checkNotNullParam(container, "$this$null");
                app.directive.EventNodeKt.addChild(container, new ChoiceHandler(EmptyTextStyle.this), new ChoiceHandler2(EmptyTextStyle.this));
                return Kotlin.Unit3.INSTANCE;
            }

            public EventHandlerBuilder() {
                super(1);
            }
        }
        return new EventHandlerBuilder();
    }

    @Override
    public final app.callback.ViewAttr createAttr() {
        return new app.home.Item6();
    }

    @Override
    public final app.event.Event createEvent() {
        return new app.home.Item2();
    }

    /**
     * Each getter reads its delegate with the matching PROPERTIES slot and casts the result to
     * that property's type.
     */
    public final int getGiftNameIndex() {
        return ((Number) giftNameIndexState.getValue(this, PROPERTIES[3])).intValue();
    }

    public final observable.ObservableList<String> getGiftNames() {
        return (observable.ObservableList) giftNamesState.getValue(this, PROPERTIES[2]);
    }

    public final observable.ObservableList<GiftMultiChooseData> getMultiChoose() {
        return (observable.ObservableList) multiChooseState.getValue(this, PROPERTIES[5]);
    }

    public final String getMultiChooseIds() {
        return (String) multiChooseIdsState.getValue(this, PROPERTIES[6]);
    }

    /**
     * Only the show flag changes; the other state stays until the next showGiftNames call.
     */
    public final void hideFeedback() {
        isShowState.setValue(PROPERTIES[0], Boolean.FALSE);
    }
}
