/*
 * Page component for an assistance gift bundle. It keeps six delegated properties and fills them
 * in a1() from the gift-data list of its attribute object. a1() also watches that gift data: when
 * the first item's assistance count is still zero, it copies the page's assistancePerson value
 * into every item. It subscribes to a business event and to "viewAppear", each of which starts an
 * AssistanceLoadTask, and it also starts one load at once. c1() removes the business-event
 * subscription through the handle that a1() stored, so a1() must run first for c1() to remove
 * anything.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AssistanceGiftPage extends a.r_2 {
    /**
     * Property metadata in declaration order: 0 biz, 1 assistanceItem, 2 assistanceTotalPerson, 3
     * assistancePerson, 4 doRetry, 5 title. Every d() or c() call on a delegate passes the entry
     * with the matching index, so the order here must stay in step with the fields.
     */
    public static final y1.i_2<Object>[] delegatedProperties;
    /**
     * Each delegate is made by a.d_2.W from this page and an initial value. Reads go through
     * d(page, property) and writes through c(property, value).
     */
    public final u1.b_2 biz = a.d_2.W(this, "");
    public final u1.b_2 assistanceItem = a.d_2.W(this, new AssistanceItem(null, null, null, 0, null, 31, null));
    public final u1.b_2 assistanceTotalPerson = a.d_2.W(this, 0);
    public final u1.b_2 assistancePerson = a.d_2.W(this, 0);
    public final u1.b_2 doRetry = a.d_2.W(this, false);
    /**
     * Default title; it stays in place when a1() finds no item with a non-empty sAssTitle.
     */
    public final u1.b_2 title = a.d_2.W(this, "好友助力礼包(周更新)");
    /**
     * Handle returned when a1() subscribes. c1() unsubscribes with it and then sets it to null, so
     * a second c1() call skips the removal.
     */
    public String eventCallbackRef;
    public a.i0_2<d0.q_2> dialogRef;

    // Property references for the delegated fields above.
    static {
        y1.i_2[] properties = new y1.i_2[6];
        s1.r_2 bizProperty = new s1.r_2(AssistanceGiftPage.class, "biz", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(s1.a0_2.a);
        properties[0] = bizProperty;
        properties[1] = new s1.r_2(AssistanceGiftPage.class, "assistanceItem",
                "getAssistanceItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/component/privilege/GiftAssistanceCell$AssistanceItem;");
        properties[2] = new s1.r_2(AssistanceGiftPage.class, "assistanceTotalPerson", "getAssistanceTotalPerson()I");
        properties[3] = new s1.r_2(AssistanceGiftPage.class, "assistancePerson", "getAssistancePerson()I");
        properties[4] = new s1.r_2(AssistanceGiftPage.class, "doRetry", "getDoRetry()Z");
        properties[5] = new s1.r_2(AssistanceGiftPage.class, "title", "getTitle()Ljava/lang/String;");
        delegatedProperties = properties;
    }

    /**
     * Value holder for one sharing record. equals compares all five fields in declaration order
     * and stops at the first mismatch.
     */
    public static final class AssistanceItem {
        public String sBizCode = "";
        public String sShareDay = "";
        public String sShareUin = "";
        public int assistanceCnt = 0;
        public String sShareKey = "";

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AssistanceItem)) {
                return false;
            }
            AssistanceItem assistanceItem = (AssistanceItem) obj;
            if (!s1.n_2.j(this.sBizCode, assistanceItem.sBizCode)) {
                return false;
            }
            if (!s1.n_2.j(this.sShareDay, assistanceItem.sShareDay)) {
                return false;
            }
            if (!s1.n_2.j(this.sShareUin, assistanceItem.sShareUin)) {
                return false;
            }
            if (this.assistanceCnt != assistanceItem.assistanceCnt) {
                return false;
            }
            return s1.n_2.j(this.sShareKey, assistanceItem.sShareKey);
        }

        @Override
        public final int hashCode() {
            // Hash chain over all five fields in declaration order: sBizCode's hash times 31 is
            // folded with sShareDay, then with sShareUin. assistanceCnt is added, the sum is
            // multiplied by 31, and sShareKey's hash is added.
            return ((a.d0_2.a(this.sShareUin, a.d0_2.a(this.sShareDay, this.sBizCode.hashCode() * 31, 31), 31) + this.assistanceCnt) * 31) + this.sShareKey.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder4 = new StringBuilder("AssistanceItem(sBizCode=");
            stringBuilder4.append(this.sBizCode);
            stringBuilder4.append(", sShareDay=");
            stringBuilder4.append(this.sShareDay);
            stringBuilder4.append(", sShareUin=");
            stringBuilder4.append(this.sShareUin);
            stringBuilder4.append(", assistanceCnt=");
            stringBuilder4.append(this.assistanceCnt);
            stringBuilder4.append(", sShareKey=");
            return a.m_2.c(stringBuilder4, this.sShareKey, ')');
        }

        // The arguments are not stored; every field keeps its default value.
        public AssistanceItem(String sBizCode, String sShareDay, String sShareUin,
                              int assistanceCnt, String sShareKey, int mask, s1.g_2 marker) {
        }

        /**
         * Passes the same arguments as the initial value of the page's assistanceItem property,
         * including mask 31.
         */
        public AssistanceItem() {
            this(null, null, null, 0, null, 31, null);
        }
    }

    public AssistanceGiftPage() {
        super();
    }

    /**
     * Writes the page's current assistancePerson into every DailyGiftData in the cell attribute's
     * array, then rebuilds that array in place. On an empty array, nothing changes.
     */
    public static final void applyAssistancePersonToAll(AssistanceGiftPage assistanceGiftPage) {
        Iterator<DailyGiftData> iterator = getCellAttr(assistanceGiftPage).giftData.getArray().iterator();
        while (iterator.hasNext()) {
            DailyGiftData dailyGiftData = iterator.next();
            // The delegate yields a boxed value, which is read through Number; every item receives
            // the same count.
            dailyGiftData.setAssistancePerson(((Number) assistanceGiftPage.assistancePerson.d(assistanceGiftPage, delegatedProperties[3])).intValue());
        }
        // Replace the list contents with a copy of themselves.
        final List listCopy = j1.l_2.J0(getCellAttr(assistanceGiftPage).giftData.getArray());
        // The snapshot must be taken before clear(), because addAll refills the list from it;
        // clearing first would leave nothing to add back.
        getCellAttr(assistanceGiftPage).giftData.getArray().clear();
        getCellAttr(assistanceGiftPage).giftData.getArray().addAll(listCopy);
    }

    /**
     * Static accessor that reads the assistanceItem delegate through metadata slot 1.
     */
    public static final AssistanceItem getAssistanceItem(AssistanceGiftPage assistanceGiftPage) {
        return (AssistanceItem) assistanceGiftPage.assistanceItem.d(assistanceGiftPage, delegatedProperties[1]);
    }

    /**
     * Every gift-data access in this class goes through this cast of k0().
     */
    public static final AssistanceCellAttr getCellAttr(AssistanceGiftPage assistanceGiftPage) {
        return (AssistanceCellAttr) assistanceGiftPage.k0();
    }

    /**
     * requireNonNull makes a null page fail here, before any AssistanceLoadTask is created and
     * passed to d.a_2.c.
     */
    public static final void launchDownloadGate(AssistanceGiftPage assistanceGiftPage) {
        Objects.requireNonNull(assistanceGiftPage);
        d.a_2.c(new AssistanceLoadTask(assistanceGiftPage, null));
    }

    /**
     * Setup, in order: set biz and title from the gift list, set the total count, register the
     * data observer and both event listeners, then start the first load.
     */
    @Override
    public final void a1() {
        // Fallback used when j1.l_2.z0 returns no item or that item's sBizCode is null.
        String sBizCode = "";
        final DailyGiftData dailyGiftData = j1.l_2.z0(getCellAttr(this).giftData.getArray());
        if (dailyGiftData != null) {
            String bizCode = dailyGiftData.getSBizCode();
            if (bizCode != null) {
                sBizCode = bizCode;
            }
        }
        this.biz.c(delegatedProperties[0], sBizCode);
        // Collects every non-empty sAssTitle in list order. Only the first is used; if there is
        // none, the default title is kept.
        List cleanTitleList = new ArrayList();
        for (DailyGiftData item : getCellAttr(this).giftData.getArray()) {
            if (item.getSAssTitle().length() > 0) {
                cleanTitleList.add(item.getSAssTitle());
            }
        }
        if (!cleanTitleList.isEmpty()) {
            this.title.c(delegatedProperties[5], (String) cleanTitleList.get(0));
        }
        // This guard means E0 is only called on a non-empty list. With one or more items, the
        // iAssistanceNum of the item E0 returns becomes assistanceTotalPerson.
        if (!getCellAttr(this).giftData.getArray().isEmpty()) {
            final int assistanceNum = j1.l_2.E0(getCellAttr(this).giftData.getArray()).getIAssistanceNum();
            this.assistanceTotalPerson.c(delegatedProperties[2], assistanceNum);
        }
        // Supplier paired with the listener in c0. Each call returns the cell attribute's giftData
        // object.
        final class ObservedDataGetter extends s1.o_2<Object> implements r1.a_2<Object> {
            @Override
            public final Object invoke() {
                return getCellAttr(AssistanceGiftPage.this).giftData;
            }

            public ObservedDataGetter() {
                super(0);
            }
        }
        // Receives the observed value. Anything that is not a DailyGiftData counts as absent and
        // changes nothing.
        final class ObservedDataListener extends s1.o_2 implements r1.l_2 {
            @Override
            public final Object invoke(Object gate) {
                Object gateInstance = gate;
                s1.n_2.s(gateInstance, "value");
                DailyGiftData objectState;
                if (gateInstance instanceof DailyGiftData) {
                    objectState = (DailyGiftData) gateInstance;
                } else {
                    objectState = null;
                }
                // Refresh only while the first item has no assistance count yet.
                boolean valid = false;
                if (objectState != null) {
                    o.d_2<DailyGiftData> array = objectState.getArray();
                    if (array != null && !array.isEmpty()) {
                        DailyGiftData first = array.get(0);
                        // get(0) runs only when the array holds at least one item.
                        if (first != null && first.getAssistancePerson() == 0) {
                            valid = true;
                        }
                    }
                }
                if (valid) {
                    AssistanceGiftPage.applyAssistancePersonToAll(AssistanceGiftPage.this);
                }
                return i1.s_2.a;
            }

            public ObservedDataListener() {
                super(1);
            }
        }
        ObservedDataGetter gatesOptional = new ObservedDataGetter();
        ObservedDataListener listener = new ObservedDataListener();
        c0(gatesOptional, listener);
        final class BusinessEventListener extends s1.o_2 implements r1.l_2 {
            @Override
            public final Object invoke(Object businessEvent) {
                l.c_2 event = (l.c_2) businessEvent;
                // The event object is not read, so any event delivered here triggers a new load.
                launchDownloadGate(AssistanceGiftPage.this);
                return i1.s_2.a;
            }

            public BusinessEventListener() {
                super(1);
            }
        }
        BusinessEventListener business = new BusinessEventListener();
        // The handle from subscribing to w0.b_2.j() is kept so that c1() can unsubscribe with it.
        eventCallbackRef = j.o_2.e(w0.b_2.j(), business);
        final class ViewAppearListener extends s1.o_2 implements r1.l_2 {
            @Override
            public final Object invoke(Object it) {
                launchDownloadGate(AssistanceGiftPage.this);
                return i1.s_2.a;
            }

            public ViewAppearListener() {
                super(1);
            }
        }
        ViewAppearListener appear = new ViewAppearListener();
        // Every "viewAppear" event starts another load, in the same way as a business event.
        h1.a_2.a.b("viewAppear", appear);
        // First load, started directly; the page is already known to be non-null here.
        d.a_2.c(new AssistanceLoadTask(this, null));
    }

    /**
     * Teardown counterpart of a1(): it unsubscribes only when a handle is held, then clears the
     * handle.
     */
    @Override
    public final void c1() {
        if (this.eventCallbackRef != null) {
            w0.b_2.j().f(this.eventCallbackRef);
        }
        this.eventCallbackRef = null;
    }

    @Override
    public final a.g_2 e0() {
        // Attribute object for this page; getCellAttr reads the page's attributes back as this
        // type.
        return new AssistanceCellAttr();
    }

    @Override
    public final c.c_2 f0() {
        return new a0.x_2();
    }

    @Override
    public final r1.l_2<a.h0_2<?, ?>, i1.s_2> Z0() {
        // Body builder run on an a.h0_2 receiver. It adds one AssistanceCellBody bound to this
        // page.
        final class CellBodyBuilder extends s1.o_2 implements r1.l_2 {
            @Override
            public final Object invoke(Object receiver) {
                a.h0_2 it = (a.h0_2) receiver;
                s1.n_2.s(it, "$this$null");
                a.d_2.g(it, new AssistanceCellBody(AssistanceGiftPage.this));
                return i1.s_2.a;
            }

            public CellBodyBuilder() {
                super(1);
            }
        }
        CellBodyBuilder bodyBuilder = new CellBodyBuilder();
        return bodyBuilder;
    }

    /**
     * Reads the biz delegate through metadata slot 0; the value is set in a1().
     */
    public final String getBiz() {
        return (String) this.biz.d(this, delegatedProperties[0]);
    }
}
