/*
 * An attribute lambda that copies the current page data name of the GiftList into a RoleNameAttr's
 * name field and passes T(4) to B0, reading the name again on each invoke.
 */
package app.meldelor.ui;

public final class RoleNameStyle extends o1.o_2 implements n1.l_2 {

    public final GiftList owner;

    public RoleNameStyle(GiftList giftList)
    {
        super(1);
        this.owner = giftList;
    }

    @Override
    public Object invoke(Object obj) {
        RoleNameAttr it = (RoleNameAttr) obj;
        o1.n_2.t(it, "$this$attr");
        String name = GiftList.getPageData(owner).getName();
        o1.n_2.t(name, "<set-?>");
        it.name = name;
        it.B0(o1.n_2.T(4f));
        return e1.s_2.a;
    }
}
