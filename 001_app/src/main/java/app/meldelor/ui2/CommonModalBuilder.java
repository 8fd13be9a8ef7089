/*
 * Builder for a CommonModal body that adds a single CommonModal8 child bound to the owning
 * AssistanceGiftPage.
 */
package app.meldelor.ui2;

public final class CommonModalBuilder extends r1.o_2 implements q1.l_2 {
    public final AssistanceGiftPage owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$CommonModal");
        r1.n_2.q(view, new CommonModal8(this.owner));
        return h1.r_2.a;
    }

    public CommonModalBuilder(AssistanceGiftPage assistanceGiftPage) {
        this.owner = assistanceGiftPage;
        super(1);
    }
}
