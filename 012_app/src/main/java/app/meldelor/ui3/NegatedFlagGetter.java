/*
 * Returns the inverse of the owner's Boolean flag, read through flagDelegate and keyed by the
 * third entry of FriendInviteBlock.delegatedProperties. A null stored value would throw on
 * unboxing.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class NegatedFlagGetter extends o_2<Object> implements a_2<Object> {
    public final FriendInviteBlock owner;

    @Override
    public final Object invoke() {
        FriendInviteBlock friendInviteBlock = this.owner;
        return !((Boolean) friendInviteBlock.flagDelegate.b(friendInviteBlock, FriendInviteBlock.delegatedProperties[2])).booleanValue();
    }

    public NegatedFlagGetter(FriendInviteBlock friendInviteBlock) {
        super(0);
        this.owner = friendInviteBlock;
    }
}
