package app.meldelor.ui;

import observable.ObservableList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Reactive state for the gift bag feedback panel: shown flag, keyboard height, gift names and
 * selection, expand flag, reason options and chosen reason ids.
 */
public final class MeldeLorFeedbackState extends a.r_2 {
    public static final KProperty<Object>[] PROPERTIES;
    public a.i0_2<MeldeLorInfoPage> infoPageRef;
    public a.i0_2<v.v1_2> inputRef;
    public final q1.b_2 isShow;
    public final q1.b_2 keyboardHeight;
    public String biz;
    public int selectedIndex;
    public final q1.b_2 giftNames;
    public final q1.b_2 giftNameIndex;
    public final q1.b_2 isExpend;
    public final q1.b_2 multiChoose;
    public final q1.b_2 multiChooseIds;
    public String inputText;

    static {
        // Property order must match the indices used by the accessors: 0 isShow, 1 keyboardHeight,
        // 2 giftNames, 3 giftNameIndex, 4 isExpend, 5 multiChoose, 6 multiChooseIds.
        KProperty[] kPropertyArr = new KProperty[7];
        o1.r_2 isShowProperty = new o1.r_2(MeldeLorFeedbackState.class, "isShow", "isShow()Z");
        Objects.requireNonNull(o1.a0_2.a);
        kPropertyArr[0] = isShowProperty;
        kPropertyArr[1] = new o1.r_2(MeldeLorFeedbackState.class, "keyboardHeight", "getKeyboardHeight()F");
        kPropertyArr[2] = new o1.r_2(MeldeLorFeedbackState.class, "giftNames", "getGiftNames()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        kPropertyArr[3] = new o1.r_2(MeldeLorFeedbackState.class, "giftNameIndex", "getGiftNameIndex()I");
        kPropertyArr[4] = new o1.r_2(MeldeLorFeedbackState.class, "isExpend", "isExpend()Z");
        kPropertyArr[5] = new o1.r_2(MeldeLorFeedbackState.class, "multiChoose", "getMultiChoose()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        kPropertyArr[6] = new o1.r_2(MeldeLorFeedbackState.class, "multiChooseIds", "getMultiChooseIds()Ljava/lang/String;");
        PROPERTIES = kPropertyArr;
    }

    public MeldeLorFeedbackState() {
        Boolean valueOf = Boolean.FALSE;
        this.isShow = a.d_2.u(this, valueOf);
        this.keyboardHeight = a.d_2.u(this, 0.0f);
        this.biz = "";
        // Both selectedIndex and giftNameIndex start at -1, meaning nothing is selected.
        this.selectedIndex = -1;
        this.giftNames = a.d_2.x(this);
        this.giftNameIndex = a.d_2.u(this, -1);
        this.isExpend = a.d_2.u(this, valueOf);
        this.multiChoose = a.d_2.x(this);
        this.multiChooseIds = a.d_2.u(this, "");
        this.inputText = "";
    }

    // Submittable once a gift name is selected and at least one reason is chosen
    public static final boolean canSubmit(MeldeLorFeedbackState meldeLorFeedbackState) {
        // Reads the name at the selected index; an index of -1 or out of range gives null, so
        // submission stays off.
        String str = f1.l_2.q1(meldeLorFeedbackState.getGiftNames(), meldeLorFeedbackState.getGiftNameIndex());
        return str != null && str.length() > 0 && meldeLorFeedbackState.getMultiChooseIds().length() > 0;
    }

    /**
     * Resets every field before filling in the new data, so nothing from an earlier showing
     * carries over.
     */
    public final void show(List<String> list, int i, String str) {
        o1.n_2.t(list, "names");
        o1.n_2.t(str, "biz");
        this.keyboardHeight.d(PROPERTIES[1], 0.0f);
        this.selectedIndex = -1;
        getGiftNames().clear();
        this.giftNameIndex.d(PROPERTIES[3], -1);
        this.isExpend.d(PROPERTIES[4], Boolean.FALSE);
        getMultiChoose().clear();
        // Each reason option uses the same text as its id and its label; "其他" is always the last
        // option.
        getMultiChoose().addAll(o1.n_2.w0(new GiftMultiChooseData[]{new GiftMultiChooseData("礼包价值低于其他平台", "礼包价值低于其他平台"), new GiftMultiChooseData("礼包道具与当前版本脱节", "礼包道具与当前版本脱节"), new GiftMultiChooseData("领取规则描述不清晰", "领取规则描述不清晰"), new GiftMultiChooseData("达成条件后无法领取", "达成条件后无法领取"), new GiftMultiChooseData("到账道具与描述不符", "到账道具与描述不符"), new GiftMultiChooseData("领取后道具未到账", "领取后道具未到账"), new GiftMultiChooseData("其他", "其他")}));
        this.multiChooseIds.d(PROPERTIES[6], "");
        this.inputText = "";
        getGiftNames().clear();
        getGiftNames().addAll(list);
        // The caller's index goes only into selectedIndex; giftNameIndex stays at -1 until the
        // user picks a name.
        this.selectedIndex = i;
        this.biz = str;
        // Visibility is set last, so the panel appears only once every field has been filled in.
        this.isShow.d(PROPERTIES[0], Boolean.TRUE);
    }

    @Override
    public final Function1<a.h0_2<?, ?>, Unit> Y0() {
        // Builds the body from the feedback items
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                a.h0_2 container = (a.h0_2) obj;
                o1.n_2.t(container, "$this$null");
                // Adds one child per feedback item, each built by FeedbackItemBuilder, bound to
                // this state.
                e.f_2.c(container, new FeedbackItemsGetter(MeldeLorFeedbackState.this), new FeedbackItemBuilder(MeldeLorFeedbackState.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final a.g_2 d0() {
        return new a0.c6();
    }

    @Override
    public final c.c_2 e0() {
        return new a0.x_2();
    }

    public final int getGiftNameIndex() {
        return ((Number) this.giftNameIndex.c(this, PROPERTIES[3])).intValue();
    }

    public final ObservableList<String> getGiftNames() {
        return (ObservableList) this.giftNames.c(this, PROPERTIES[2]);
    }

    public final ObservableList<GiftMultiChooseData> getMultiChoose() {
        return (ObservableList) this.multiChoose.c(this, PROPERTIES[5]);
    }

    public final String getMultiChooseIds() {
        return (String) this.multiChooseIds.c(this, PROPERTIES[6]);
    }

    public final void hide() {
        // Only clears the visible flag; other fields are kept until the next show resets them.
        this.isShow.d(PROPERTIES[0], Boolean.FALSE);
    }
}
