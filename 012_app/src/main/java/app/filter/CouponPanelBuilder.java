/*
 * Returns true when the HeaderModel's attribute biz is not in what t1.n_2.Z0 builds from "yxzj";
 * for example, biz "yxzj" gives false.
 */
package app.filter;

public final class CouponPanelBuilder extends t1.o_2<Object> implements s1.a_2<Object> {
    public final HeaderModel page;

    @Override
    public final Object invoke() {
        return !t1.n_2.Z0("yxzj").contains(HeaderModel.getAttr(this.page).biz);
    }

    public CouponPanelBuilder(HeaderModel headerModel) {
        super(0);
        this.page = headerModel;
    }
}
