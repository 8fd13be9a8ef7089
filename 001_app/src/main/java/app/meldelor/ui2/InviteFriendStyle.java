package app.meldelor.ui2;

import kotlin.Unit;

/**
 * Invite button label: 72 by 28, radius 14, size 12 text, with the same gradient as ButtonStyle2.
 */
public final class InviteFriendStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InviteFriendStyle INSTANCE = new InviteFriendStyle();

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.V0("邀请好友");
        // The 6 mask keeps the two middle values at their defaults, so only the first and last
        // become 6.
        a.f_2.j0(attr, r1.n_2.o0(6.0f), 0.0f, 0.0f, r1.n_2.o0(6.0f), 6, null);
        attr.L0(r1.n_2.o0(72.0f));
        attr.t0(r1.n_2.o0(28.0f));
        // The gradient stops are 0.6 and 1.0. The colours have to match ButtonStyle2 for a
        // consistent look.
        attr.n0(a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4294960128L), 0.6f), new a.m_2(new a.l_2(4290899531L), 1.0f));
        attr.p0(r1.n_2.o0(14.0f));
        attr.W0();
        v.t1_2.O0(attr, r1.n_2.o0(12.0f), null, 2, null);
        return Unit.INSTANCE;
    }

    public InviteFriendStyle() {
        super(1);
    }
}
