/*
 * Page class that supplies its own attr object from d0 (a new MemberPageAttr) and its own event
 * object from e0 (a new MemberPageEvent). Y0 returns the body callback, which adds a BoxStyle
 * bound to this page, and that BoxStyle builds the page root and its event.
 */
package app.alverex;

import pages.MemberPageEvent;

public final class GiftCfMemberRequest extends a.p_2 {
    @Override // a.p_2
    public final a.f_2 d0() {
        return new MemberPageAttr();
    }

    @Override
    public final c.c_2 e0() {
        return new MemberPageEvent();
    }

    @Override
    public final n1.l_2<a.d0_2<?, ?>, d1.s_2> Y0() {
        // A local inner class, so invoke can reach GiftCfMemberRequest.this. A new instance is
        // made on every Y0 call.
        final class ActionLambda extends o1.o_2 implements n1.l_2 {
            public ActionLambda() {
                super(1);
            }

            @Override // n1.l_2
            public /* bridge */ /* synthetic */ Object invoke(Object obj) {
                invoke((a.d0_2) obj);
                return d1.s_2.a;
            }

            public final void invoke(a.d0_2<?, ?> container) {
                o1.n_2.G(container, "$this$null");
                o1.n_2.r(container, new BoxStyle(GiftCfMemberRequest.this));
            }
        }

        return new ActionLambda();
    }
}
