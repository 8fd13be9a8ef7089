/*
 * Component holding four delegated properties (a coupon list, a business code, a goods id and a
 * visibility flag) plus an optional coupon-selection callback. Its Y0 body adds one
 * condition/content pair made from this instance. e0 and f0 supply fresh BoxStyleAttr and
 * BoxStyleEvent objects. Each delegate is read by passing it the matching entry of the static
 * KProperty array.
 */
package app.meldelor;

import app.component.BoxStyleAttr;
import app.component.BoxStyleEvent;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import observable.ObservableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BoxStyle extends a.t_2 {
    public final h1.a_2 couponListDelegate = g1.n_2.O0(this);
    public final h1.a_2 bizCodeDelegate = g1.n_2.L0(this, "");
    public final h1.a_2 goodsIdDelegate = g1.n_2.L0(this, 0);
    public final h1.a_2 visibleDelegate = g1.n_2.L0(this, Boolean.FALSE);
    /**
     * Index 0 is couponList, 1 sBizCode, 2 iGoodsId and 3 isVisible. getCouponList reads index 0,
     * so the static block must keep that order.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public Function2<? super JSONObject, ? super Integer, Unit> onCouponSelected;

    public final ObservableList<JSONObject> getCouponList() {
        return (ObservableList) couponListDelegate.f(this, delegatedProperties[0]);
    }

    @Override
    public final Function1<a.i0_2<?, ?>, Unit> Y0() {
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                a.i0_2 node = (a.i0_2) o;
                g1.n_2.v(node, "$this$null");
                // Both the condition and the content capture this BoxStyle itself rather than
                // copies of its values.
                e.f_2.c(node, new CouponListCondition(BoxStyle.this), new CouponListContent(BoxStyle.this));
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }

        return new Body();
    }

    @Override
    public final a.j_2 e0() {
        return new BoxStyleAttr();
    }

    @Override
    public final c.c_2 f0() {
        return new BoxStyleEvent();
    }

    static {
        // The array order fixes each property's index. Moving couponList away from slot 0 breaks
        // getCouponList.
        KProperty[] properties = new KProperty[4];
        g1.r_2 reference =
                new g1.r_2(BoxStyle.class, "couponList", "getCouponList()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;");
        properties[0] = reference;
        properties[1] = new g1.r_2(BoxStyle.class, "sBizCode", "getSBizCode()Ljava/lang/String;");
        properties[2] = new g1.r_2(BoxStyle.class, "iGoodsId", "getIGoodsId()I");
        properties[3] = new g1.r_2(BoxStyle.class, "isVisible", "isVisible()Z");
        delegatedProperties = properties;
    }
}
