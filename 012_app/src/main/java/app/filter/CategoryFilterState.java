/*
 * Holds filter-bar attributes: a category id, a biz string, and two delegated properties. cateName
 * starts as an empty string, and filterParam starts as a new FilterParam.
 */
package app.filter;

import java.util.Objects;

public final class CategoryFilterState extends a.n_2 {
    /**
     * Property descriptors for the delegates, with index 0 for cateName and index 1 for
     * filterParam. Each getter passes the matching entry to its delegate's b call, so the order
     * here must match the getters.
     */
    public static final z1.i_2<Object>[] delegatedProperties;
    public int cateId;
    public final v1.a_2 cateNameDelegate = t1.n_2.h1(this, "");
    public String biz = "";
    public final v1.a_2 filterParamDelegate = t1.n_2.h1(this, new data.FilterParam());

    static {
        z1.i_2[] properties = new z1.i_2[2];
        t1.r_2 cateNameProperty = new t1.r_2(CategoryFilterState.class, "cateName", "getCateName()Ljava/lang/String;");
        Objects.requireNonNull(t1.z_2.a);
        properties[0] = cateNameProperty;
        properties[1] = new t1.r_2(CategoryFilterState.class, "filterParam", "getFilterParam()Lcom/tencent/kuiklypolycity/page/prop_listview/data/FilterParam;");
        delegatedProperties = properties;
    }

    public final String getCateName() {
        return (String) this.cateNameDelegate.b(this, delegatedProperties[0]);
    }

    public final data.FilterParam getFilterParam() {
        return (data.FilterParam) this.filterParamDelegate.b(this, delegatedProperties[1]);
    }
}
