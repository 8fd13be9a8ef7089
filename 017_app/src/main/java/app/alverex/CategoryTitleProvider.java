/*
 * Zero-argument supplier that calls PropListPage's getAllGoodsShow4() again on every invocation
 * instead of holding a captured result.
 */
package app.alverex;

public final class CategoryTitleProvider extends o1.o_2 implements n1.a_2 {
    public final PropListPage propListPage;

    public CategoryTitleProvider(PropListPage propListPage) {
        super(0);
        this.propListPage = propListPage;
    }

    @Override
    public final Object invoke() {
        u1.i_2<Object>[] kPropertyArr = PropListPage.properties;
        return this.propListPage.getAllGoodsShow4();
    }
}
