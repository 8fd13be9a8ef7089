package app.meldelor.ui2;

/**
 * Builds the progress caption: a fixed prefix, then a message chosen by comparing helpers so far
 * against the helper target.
 */
public final class AssistanceProgressTextBuilder extends r1.o_2 implements q1.l_2 {
    public final AssistanceGiftPage owner;

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        r1.n_2.F(textAttr, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append("名好友助力，");
        AssistanceGiftPage assistanceGiftPage = this.owner;
        s1.b_2 personProperty = assistanceGiftPage.assistancePerson;
        w1.i_2<Object>[] properties = AssistanceGiftPage.PROPERTIES45;
        // Reached once the helper count is at least the target; with both at zero this counts as
        // reached.
        boolean targetReached = ((Number) personProperty.c(assistanceGiftPage, properties[3])).intValue() >= ((Number) this.owner.assistanceTotalPerson.c(this.owner, properties[2])).intValue();
        sb.append(targetReached ? "目标已达成！" : "继续邀请好友吧！");
        textAttr.V0(sb.toString());
        textAttr.M0(new a.l_2(4281545523L));
        v.t1_2.O0(textAttr, r1.n_2.o0(12.0f), null, 2, null);
        textAttr.T0(r1.n_2.o0(15.0f));
        return h1.r_2.a;
    }

    public AssistanceProgressTextBuilder(AssistanceGiftPage assistanceGiftPage) {
        this.owner = assistanceGiftPage;
        super(1);
    }
}
