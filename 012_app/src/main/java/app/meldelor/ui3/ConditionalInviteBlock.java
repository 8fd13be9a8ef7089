/*
 * Takes an e_2 branch as receiver and passes it to n_2.r with a new InviteContentBlock over the
 * held FriendInviteBlock, which is created anew on each invocation.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.tree.e_2;
import bridge2.n_2;
import i1.r_2;

public final class ConditionalInviteBlock extends o_2 implements l_2 {
    public final FriendInviteBlock owner;

    @Override
    public final Object invoke(Object receiver) {
        e_2 branch = (e_2) receiver;
        n_2.G(branch, "$this$vif");
        n_2.r(branch, new InviteContentBlock(this.owner));
        return r_2.a;
    }

    public ConditionalInviteBlock(FriendInviteBlock friendInviteBlock) {
        super(1);
        this.owner = friendInviteBlock;
    }
}
