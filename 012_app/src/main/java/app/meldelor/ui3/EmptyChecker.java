/*
 * Zero-argument condition that is true when the FriendInviteBlock's shown goods list is empty.
 * NonEmptyChecker returns the opposite for the same list.
 */
package app.meldelor.ui3;

import bridge2.Lambda2;

public final class EmptyChecker extends Lambda2 implements Function02 {
    public final FriendInviteBlock model;

    public EmptyChecker(FriendInviteBlock friendInviteBlock) {
        super(0);
        this.model = friendInviteBlock;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(
                this.model.getAllGoodsShow7().isEmpty());
    }
}
