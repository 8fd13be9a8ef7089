/*
 * Attributes returned by CouponRemarkTextStyle.e0. The click handler matches broadcasts against
 * cateId and biz. The class also holds an options delegate made by t1.n_2.k1 and a filterParam
 * delegate that starts as a new FilterParam.
 */
package app.filter;

import java.util.Objects;

public final class CouponHeaderBuilder extends a.n_2 {
    /**
     * Index 0 describes options and index 1 describes filterParam; CouponRemarkTextStyle.confirm
     * reads index 1 to reach filterParam and store the chosen value.
     */
    public static final z1.i_2<Object>[] delegatedProperties;
    public int cateId;
    public final v1.a_2 optionsDelegate = t1.n_2.k1(this);
    public String biz = "";
    public final v1.a_2 filterParamDelegate = t1.n_2.h1(this, new data.FilterParam());

    static {
        z1.i_2[] properties = new z1.i_2[2];
        t1.r_2 optionsProperty = new t1.r_2(CouponHeaderBuilder.class, "options",
                "getOptions()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(t1.z_2.a);
        properties[0] = optionsProperty;
        properties[1] = new t1.r_2(CouponHeaderBuilder.class, "filterParam",
                "getFilterParam()Lcom/tencent/kuiklypolycity/page/prop_listview/data/FilterParam;");
        delegatedProperties = properties;
    }
}
