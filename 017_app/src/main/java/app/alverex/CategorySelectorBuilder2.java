/*
 * State holder with a mutable bizCode, which starts empty, and a delegate-backed goods property
 * whose metadata lives in the static array.
 */
package app.alverex;

public final class CategorySelectorBuilder2 extends a.n_2 {

    /**
     * Its single entry, index 0, describes the goods property served by goodsDelegate.
     */
    public static final u1.i_2<Object>[] delegatedProperties;

    public String bizCode = "";

    public final q1.a_2 goodsDelegate = o1.n_2.h1(this);

    static {
        u1.i_2[] properties = new u1.i_2[1];
        o1.r_2 goodsProperty = new o1.r_2(CategorySelectorBuilder2.class, "goods",
                "getGoods()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[0] = goodsProperty;
        delegatedProperties = properties;
    }

    public final void setBizCode(String bizCode) {
        o1.n_2.G(bizCode, "<set-?>");
        this.bizCode = bizCode;
    }
}
