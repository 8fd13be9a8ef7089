/*
 * Page state for an order list with a filter panel, a date picker and quick month ranges. Each
 * field is an observable property created with this page, read with c and written with f, together
 * with its propertyRefs entry. X0 adds an order-state entry and sets the picked date from server
 * time, then hands off an OrderListLoader. reloadOrders clears the rows before loading again.
 * buildOrderRows turns a flat item list into rows of three inside bizMap.
 */
package app.ui3;

import app.bind.ActivityData;
import app.ui6.ConfirmButtonStyleLambda;
import app.compose.OrderPageEvent;
import app.home.AccountSelection;
import app.detaildownload.Continuation2;
import java.util.ArrayList;
import java.util.List;

public final class OrderPage extends a.p_2 {
    /**
     * Filled from StoreFactory, which builds a new AccountSelection. storeOf reads the value back
     * through getValue.
     */
    public final x0.h_2 store = (x0.h_2) h1.n_2.w0(StoreFactory.INSTANCE);
    public final i1.a_2 showOrderListFilter;
    public final i1.a_2 bizList;
    public final i1.a_2 bizMap;

    public final o.d_2<List<l.c_2>> getBizMap2() {
        return (o.d_2) this.bizMap.c(this, propertyRefs[2]);
    }

    public final i1.a_2 filterParams;

    public final l.c_2 getFilterParams2() {
        return (l.c_2) this.filterParams.c(this, propertyRefs[3]);
    }

    public final i1.a_2 orderType;

    public final int getOrderType2() {
        return ((Number) this.orderType.c(this, propertyRefs[4])).intValue();
    }

    public final i1.a_2 orderOneMonth;
    public final i1.a_2 normalOrderSelected;
    public final i1.a_2 presentOrderSelected;
    public final i1.a_2 orderState;
    public final i1.a_2 orderStateList;

    public final o.d_2<l.c_2> getOrderStateList2() {
        return (o.d_2) this.orderStateList.c(this, propertyRefs[9]);
    }

    public final i1.a_2 curOrderState;

    public final l.c_2 getCurOrderState2() {
        return (l.c_2) this.curOrderState.c(this, propertyRefs[10]);
    }

    public final i1.a_2 startDate;

    public final String getStartDate2() {
        return (String) this.startDate.c(this, propertyRefs[11]);
    }

    public final void setStartDate(String str) {
        this.startDate.f(propertyRefs[11], str);
    }

    public final i1.a_2 endDate;

    public final String getEndDate2() {
        return (String) this.endDate.c(this, propertyRefs[12]);
    }

    public final void setEndDate(String str) {
        this.endDate.f(propertyRefs[12], str);
    }

    public final i1.a_2 showDatePicker;
    public final i1.a_2 pickingStartDate;
    public final i1.a_2 pickedYear;

    public final int getPickedYear2() {
        return ((Number) this.pickedYear.c(this, propertyRefs[15])).intValue();
    }

    public final void setPickedYear(int i) {
        this.pickedYear.f(propertyRefs[15], i);
    }

    public final i1.a_2 pickedMonth;

    public final int getPickedMonth2() {
        return ((Number) this.pickedMonth.c(this, propertyRefs[16])).intValue();
    }

    public final void setPickedMonth(int i) {
        this.pickedMonth.f(propertyRefs[16], i);
    }

    public final i1.a_2 pickedDay;

    public final int getPickedDay2() {
        return ((Number) this.pickedDay.c(this, propertyRefs[17])).intValue();
    }

    public final void setPickedDay(int i) {
        this.pickedDay.f(propertyRefs[17], i);
    }

    public final i1.a_2 quickDateSelection;

    public final void setOrderType(int i) {
        this.orderType.f(propertyRefs[4], i);
    }

    public final void setNormalOrderSelected(boolean z) {
        this.normalOrderSelected.f(propertyRefs[6], z);
    }

    public final void setPresentOrderSelected(boolean z) {
        this.presentOrderSelected.f(propertyRefs[7], z);
    }

    public final void setOrderState(int i) {
        this.orderState.f(propertyRefs[8], i);
    }

    public final void setShowDatePicker(boolean z) {
        this.showDatePicker.f(propertyRefs[13], z);
    }

    public final void setQuickDateSelection(int i) {
        this.quickDateSelection.f(propertyRefs[18], i);
    }

    public final void setShowOrderListFilter(boolean z) {
        this.showOrderListFilter.f(propertyRefs[0], z);
    }

    /**
     * Entries are addressed by position: each getter and setter passes a fixed index, from 0 for
     * showOrderListFilter to 18 for quickDateSelection. Inserting or reordering entries would make
     * the accessors read or write the wrong property.
     */
    public static final m1.i_2<Object>[] propertyRefs = new m1.i_2[]{
        new h1.r_2(OrderPage.class, "isShowOrderListFilter", "isShowOrderListFilter()Z"),
        new h1.r_2(OrderPage.class, "bizList", "getBizList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"),
        new h1.r_2(OrderPage.class, "bizMap", "getBizMap()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"),
        new h1.r_2(OrderPage.class, "filterParams", "getFilterParams()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;"),
        new h1.r_2(OrderPage.class, "orderType", "getOrderType()I"),
        new h1.r_2(OrderPage.class, "orderOneMonth", "getOrderOneMonth()I"),
        new h1.r_2(OrderPage.class, "normalOrderSelected", "getNormalOrderSelected()Z"),
        new h1.r_2(OrderPage.class, "presentOrderSelected", "getPresentOrderSelected()Z"),
        new h1.r_2(OrderPage.class, "orderState", "getOrderState()I"),
        new h1.r_2(OrderPage.class, "orderStateList", "getOrderStateList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"),
        new h1.r_2(OrderPage.class, "curOrderState", "getCurOrderState()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;"),
        new h1.r_2(OrderPage.class, "startDate", "getStartDate()Ljava/lang/String;"),
        new h1.r_2(OrderPage.class, "endDate", "getEndDate()Ljava/lang/String;"),
        new h1.r_2(OrderPage.class, "showDatePicker", "getShowDatePicker()Z"),
        new h1.r_2(OrderPage.class, "isPickingStartDate", "isPickingStartDate()Z"),
        new h1.r_2(OrderPage.class, "pickedYear", "getPickedYear()I"),
        new h1.r_2(OrderPage.class, "pickedMonth", "getPickedMonth()I"),
        new h1.r_2(OrderPage.class, "pickedDay", "getPickedDay()I"),
        new h1.r_2(OrderPage.class, "quickDateSelection", "getQuickDateSelection()I")
    };

    /**
     * Starting state: every flag is false except pickingStartDate, the numeric selections are 0
     * and the dates are empty. The list properties bizList, bizMap and orderStateList come from F0
     * and are given no initial value.
     */
    public OrderPage() {
        Boolean initialFlag = Boolean.FALSE;
        showOrderListFilter = h1.n_2.C0(this, initialFlag);
        bizList = h1.n_2.F0(this);
        bizMap = h1.n_2.F0(this);
        filterParams = h1.n_2.C0(this, new l.c_2());
        Integer initialZero = 0;
        orderType = h1.n_2.C0(this, initialZero);
        orderOneMonth = h1.n_2.C0(this, initialZero);
        normalOrderSelected = h1.n_2.C0(this, initialFlag);
        presentOrderSelected = h1.n_2.C0(this, initialFlag);
        // Starts at 1, which is the same orderState value that X0 puts in its single
        // orderStateList entry.
        orderState = h1.n_2.C0(this, 1);
        orderStateList = h1.n_2.F0(this);
        curOrderState = h1.n_2.C0(this, new l.c_2());
        startDate = h1.n_2.C0(this, "");
        endDate = h1.n_2.C0(this, "");
        showDatePicker = h1.n_2.C0(this, initialFlag);
        pickingStartDate = h1.n_2.C0(this, Boolean.TRUE);
        // X0 replaces pickedYear, pickedMonth and pickedDay with values read from server time.
        pickedYear = h1.n_2.C0(this, 2026);
        pickedMonth = h1.n_2.C0(this, 3);
        pickedDay = h1.n_2.C0(this, 18);
        // 0 means no quick range is active. selectQuickDate sets it back to 0 when the active
        // range is tapped again.
        quickDateSelection = h1.n_2.C0(this, initialZero);
    }

    /**
     * Each of these overrides returns a new object on every call. W0's builder is an inner class,
     * so it is tied to this page.
     */
    @Override
    public final a.f_2 c0() {
        return new ConfirmButtonStyleLambda();
    }

    @Override
    public final g1.l_2<a.e0_2<?, ?>, x0.r_2> W0() {
        return new ContentBuilderLambda();
    }

    @Override
    public final c.c_2 d0() {
        return new OrderPageEvent();
    }

    /**
     * Adds one order-state entry, sets the picked date from server time, and then hands a new
     * OrderListLoader to d.a_2.c. Because the picked fields are set first, the loader is created
     * only after they hold the server date.
     */
    @Override
    public final void X0() {
        l.c_2 collectionUtil = new l.c_2();
        collectionUtil.q("name", "已完成");
        collectionUtil.o("orderState", 1);
        collectionUtil.r("selector", false);
        getOrderStateList2().add(collectionUtil);
        // Server time arrives as text from a module looked up by name. Long.parseLong throws
        // NumberFormatException if that text is null or not a decimal number.
        long serverTime = Long.parseLong(((Continuation2) i.c_2.a_4.a().p("JalderelAppInfoModule")).callMethod("getServerTime", null));
        j.f_2 date = ((j.b_2) ActivityData.calendarLazy.getValue()).e(serverTime);
        j.f_2.a_2 yearField = j.f_2.a_2.YEAR;
        j.b_2.a_2 time = (j.b_2.a_2) date;
        setPickedYear(time.a(yearField));
        // The month value gets +1 here, the same shift applied in currentDateString and
        // selectQuickDate, so pickedMonth and the date strings use one numbering.
        setPickedMonth(time.a(j.f_2.a_2.MONTH) + 1);
        setPickedDay(time.a(j.f_2.a_2.DAY_OF_MONTH));
        d.a_2.c(new OrderListLoader(this, null));
    }

    // Tapping the active quick range clears it; otherwise the range ends today and starts the given number of months back.
    public static final void selectQuickDate(OrderPage page, int months) {
        // Comparing with the current selection makes repeated taps toggle. With 3 active, calling
        // with 3 clears both dates and resets to 0, while calling with 6 switches to six months.
        // Calling with 0 while nothing is selected also takes the clearing branch.
        if (((Number) page.quickDateSelection.c(page, propertyRefs[18])).intValue() == months) {
            page.setQuickDateSelection(0);
            page.setStartDate("");
            page.setEndDate("");
        } else {
            page.setQuickDateSelection(months);
            page.setEndDate(page.currentDateString());
            long serverTime = Long.parseLong(((Continuation2) i.c_2.a_4.a().p("JalderelAppInfoModule")).callMethod("getServerTime", null));
            j.f_2 date = ((j.b_2) ActivityData.calendarLazy.getValue()).e(serverTime);
            j.f_2.a_2 dateField = j.f_2.a_2.MONTH;
            j.b_2.a_2 time = (j.b_2.a_2) date;
            // An offset of -months on the month field is added to time.b before year, month and
            // day are read for the start date. The end date came from its own separate read with
            // no offset.
            time.b.add(new j.p_2.a_2(dateField, -months));
            page.setStartDate(time.a(j.f_2.a_2.YEAR) + "-" + o1.m_2.M1(String.valueOf(time.a(dateField) + 1), 2) + "-"
                    + o1.m_2.M1(String.valueOf(time.a(j.f_2.a_2.DAY_OF_MONTH)), 2));
        }
    }

    /**
     * Clears the built rows, resets orderOneMonth to 0, hands a new OrderListLoader to d.a_2.c,
     * and then shows the filter.
     */
    public final void reloadOrders() {
        getBizMap2().clear();
        orderOneMonth.f(propertyRefs[5], 0);
        d.a_2.c(new OrderListLoader(this, null));
        setShowOrderListFilter(true);
    }

    /**
     * Reads server time and the calendar again on every call. It builds the same year-month-day
     * shape that selectQuickDate uses for the start date.
     */
    public final String currentDateString() {
        long serverTime = Long.parseLong(((Continuation2) i.c_2.a_4.a().p("JalderelAppInfoModule")).callMethod("getServerTime", null));
        j.f_2 date = ((j.b_2) ActivityData.calendarLazy.getValue()).e(serverTime);
        j.f_2.a_2 yearField = j.f_2.a_2.YEAR;
        j.b_2.a_2 time = (j.b_2.a_2) date;
        return time.a(yearField) + "-" + o1.m_2.M1(String.valueOf(time.a(j.f_2.a_2.MONTH) + 1), 2) + "-"
                + o1.m_2.M1(String.valueOf(time.a(j.f_2.a_2.DAY_OF_MONTH)), 2);
    }

    // Marks the items whose bizCode is in the selected list and groups them into rows of three.
    public static final void buildOrderRows(OrderPage page, List list) {
        // arrayList collects the finished rows, and arrayList2 is the row currently being filled.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            l.c_2 item = (l.c_2) list.get(i);
            // An item is marked only if bizList is non-empty and contains its bizCode value;
            // otherwise selector is set to false, so marks from an earlier pass are cleared.
            if (!((o.d_2) page.bizList.c(page, propertyRefs[1])).isEmpty() && ((o.d_2) page.bizList.c(page, propertyRefs[1])).contains(item.n("bizCode", ""))) {
                item.r("selector", true);
            } else {
                item.r("selector", false);
            }
            arrayList2.add(item);
            // A row closes after indices 2, 5, 8 and so on. With seven items the rows are [0,1,2]
            // and [3,4,5], and item 6 stays in arrayList2 for the check after the loop.
            if (i == 0 || i % 3 != 2) {
                i++;
            } else {
                arrayList.add(arrayList2);
                arrayList2 = new ArrayList();
                i++;
            }
        }
        // Keeps a final partial row of one or two items. An empty input adds no row, so bizMap
        // ends up empty.
        if (true ^ arrayList2.isEmpty()) {
            arrayList.add(arrayList2);
        }
        page.getBizMap2().clear();
        page.getBizMap2().addAll(arrayList);
    }

    public static final AccountSelection storeOf(OrderPage page) {
        return (AccountSelection) page.store.getValue();
    }

    public static final int quickDateSelectionOf(OrderPage page) {
        return ((Number) page.quickDateSelection.c(page, propertyRefs[18])).intValue();
    }

    private final class ContentBuilderLambda extends h1.o_2 implements g1.l_2 {
        public ContentBuilderLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            a.e0_2 parentBuilder = (a.e0_2) obj;
            h1.n_2.u(parentBuilder, "$this$null");
            // Each e.f_2.b call pairs a condition object with a builder, and both pairs are bound
            // to this page: IsEnabledSupplier with ConditionalBinder, and ShowFlagProvider with
            // PromoVifBlock.
            e.f_2.b(parentBuilder, new IsEnabledSupplier(OrderPage.this), new ConditionalBinder(OrderPage.this));
            e.f_2.b(parentBuilder, new ShowFlagProvider(OrderPage.this), new PromoVifBlock(OrderPage.this));
            return x0.r_2.a;
        }
    }
}
