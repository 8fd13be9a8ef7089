package app.meldelor.ui2;

public final class MeldeLorPage2 extends o1.o_2 implements n1.l_2 {
    public final GiftTabModel tabModel;

    public MeldeLorPage2(GiftTabModel model) {
        super(1);
        this.tabModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 clickEventHandler = (e.e_2) obj;
        o1.n_2.v(clickEventHandler, "$this$velseif");
        // Content for the velseif branch, built from the tab model.
        o1.n_2.m(clickEventHandler, new MeldeLorPage3Builder(this.tabModel));
        return e1.t_2.a;
    }
}
