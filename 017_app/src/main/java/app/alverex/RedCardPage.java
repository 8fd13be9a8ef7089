/*
 * Page that builds its body from a root style and four condition-and-block pairs for header, list,
 * empty and loading sections. Its state lives in three delegated properties: goodsData,
 * allGoodsShow and init. Z0 logs and starts a RedCardLoadTask for this page through d.a_2.c.
 * updateGoods refills both lists from a given list and sets init, then moves the list held by
 * listRef.
 */
package app.alverex;

import observable.ObservableList;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class RedCardPage extends a.p_2 {
    /**
     * Index 0 is goodsData, 1 is allGoodsShow and 2 is init. The getters and updateGoods use these
     * fixed indexes, so the order built in the static block must not change.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * This field may be null, or may hold no view. updateGoods checks both cases and skips the
     * scroll in either one.
     */
    public a.e0_2<v.y1_2> listRef;
    public final q1.a_2 goodsDataDelegate = o1.n_2.h1(this);
    public final q1.a_2 allGoodsShowDelegate = o1.n_2.h1(this);
    public final q1.a_2 initDelegate = o1.n_2.e1(this, Boolean.FALSE);
    /**
     * Lazy holder built from ListTypeLoader, whose invoke yields the list_type page parameter as
     * an integer, or 1 when it is missing or not a number.
     */
    public final Lazy listType = (Lazy) o1.n_2.W0(ListTypeLoader.INSTANCE);

    static {
        KProperty[] properties = new KProperty[3];
        o1.r_2 goodsDataProperty = new o1.r_2(RedCardPage.class, "goodsData",
                "getGoodsData()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(o1.z_2.a);
        properties[0] = goodsDataProperty;
        properties[1] = new o1.r_2(RedCardPage.class, "allGoodsShow",
                "getAllGoodsShow()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[2] = new o1.r_2(RedCardPage.class, "init", "getInit()Z");
        delegatedProperties = properties;
    }

    // Replaces the shown goods, marks the page as initialised and scrolls the list back to the top.
    public static final void updateGoods(RedCardPage redCardPage, List list) {
        // goodsData is refilled first, and allGoodsShow is then copied from it, so both end with
        // the same elements in the order of list. For example, 5 goods leave 5 in each list, and
        // an empty list empties both.
        redCardPage.getGoodsData().clear();
        redCardPage.getGoodsData().addAll(list);
        redCardPage.getAllGoodsShow().clear();
        redCardPage.getAllGoodsShow().addAll(redCardPage.getGoodsData());
        // init becomes true only after both lists are filled. Nothing in this class sets it back
        // to false.
        redCardPage.initDelegate.d(delegatedProperties[2], Boolean.TRUE);
        a.e0_2<v.y1_2> ref = redCardPage.listRef;
        if (ref != null) {
            v.y1_2 listView = ref.a();
            if (listView != null) {
                o1.n_2.t1(listView, 0, 0.0F, true);
            }
        }
    }

    @Override
    public final void Z0() {
        o1.n_2.j_3.a1("cost", "pl red card created");
        // The log line is written before the load task is started, and the task receives this page
        // with a null second argument.
        d.a_2.c(new RedCardLoadTask(this, null));
    }

    /**
     * Casts the page's j0 result to RedCardAttr and throws ClassCastException if it is another
     * type.
     */
    public static final RedCardAttr attrOf(RedCardPage redCardPage) {
        return (RedCardAttr) redCardPage.j0();
    }

    @Override
    public final Function1<a.d0_2<?, ?>, Unit> Y0() {
        // A new Body is created on each Y0 call and captures this page. It sets RedCardRootStyle,
        // adds the header, list and empty sections through e.f_2.c, and adds the loading section
        // through e.f_2.b, in that order.
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                a.d0_2 container = (a.d0_2) obj;
                o1.n_2.G(container, "$this$null");
                container.t0(RedCardRootStyle.INSTANCE);
                e.f_2.c(container, new RedCardHeaderCondition(RedCardPage.this), new RedCardHeaderBlock(RedCardPage.this));
                e.f_2.c(container, new RedCardListCondition(RedCardPage.this), new RedCardListBlock(RedCardPage.this));
                e.f_2.c(container, new RedCardEmptyCondition(RedCardPage.this), RedCardEmptyBlock.INSTANCE);
                e.f_2.b(container, new RedCardLoadingCondition(RedCardPage.this), RedCardLoadingBlock.INSTANCE);
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final a.f_2 d0() {
        // Supplies a new RedCardAttr, which is the type attrOf casts to.
        return new RedCardAttr();
    }

    @Override
    public final c.c_2 e0() {
        return new z.f5();
    }

    /**
     * Both getters cast their delegate's value to ObservableList through fixed entries of
     * delegatedProperties, so a different stored type throws ClassCastException.
     */
    public final ObservableList<Goods> getAllGoodsShow() {
        return (ObservableList) allGoodsShowDelegate.c(this, delegatedProperties[1]);
    }

    public final ObservableList<Goods> getGoodsData() {
        return (ObservableList) goodsDataDelegate.c(this, delegatedProperties[0]);
    }
}
