/*
 * Handler that calls i on the object from w0.b_2.i() with "210052", "21" and the item of the
 * model's CartMemberItem, then calls l on it with a fixed activity address.
 */
package app.meldelor;

public final class DefaultImageContent extends s1.o_2 implements r1.l_2 {
    public final CartItemDetail $model;

    public DefaultImageContent(CartItemDetail cartItemDetail) {
        super(1);
        this.$model = cartItemDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        w0.b_2.i().i("210052", "21", ((CartMemberItem) this.$model.k0()).item);
        w0.b_2.i().l("https://activity.example/act/memberclub/index.html?plat_support=all");
        return i1.s_2.a;
    }
}
