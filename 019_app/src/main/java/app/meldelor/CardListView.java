/*
 * Ignores the content of the c.b_2 argument and sets the owning CollegeAlertData's show2 flag to
 * false through the static setShow2.
 */
package app.meldelor;

public final class CardListView extends s1.o_2 implements r1.l_2 {

    public final CollegeAlertData owner;

    @Override
    public final Object invoke(Object obj) {
        c.b_2 it = (c.b_2) obj;
        s1.n_2.s(it, "it");
        CollegeAlertData.setShow2(this.owner, false);
        return i1.s_2.a;
    }

    public CardListView(CollegeAlertData collegeAlertData) {
        super(1);
        this.owner = collegeAlertData;
    }
}
