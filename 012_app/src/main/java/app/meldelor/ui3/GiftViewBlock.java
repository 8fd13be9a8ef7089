/*
 * Reads the owner's status value as a Number and returns true only when its int value is 8. A null
 * value or a value that is not a Number throws.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class GiftViewBlock extends o_2<Object> implements a_2<Object> {
    public final FriendInviteBlock owner;

    @Override
    public final Object invoke() {
        Object value = this.owner.status.getValue();
        int intValue = ((Number) value).intValue();
        return intValue == 8;
    }

    public GiftViewBlock(FriendInviteBlock friendInviteBlock) {
        super(0);
        this.owner = friendInviteBlock;
    }
}
