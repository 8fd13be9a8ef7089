/*
 * Zero-argument condition that is true when the FriendInviteBlock's shown goods list has at least
 * one item, the inverse of EmptyChecker.
 */
package app.meldelor.ui3;

import bridge2.Lambda2;

public final class NonEmptyChecker extends Lambda2 implements Function02 {
    public final FriendInviteBlock list;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(
                !this.list.getAllGoodsShow7().isEmpty());
    }

    public NonEmptyChecker(FriendInviteBlock list) {
        super(0);
        this.list = list;
    }
}
