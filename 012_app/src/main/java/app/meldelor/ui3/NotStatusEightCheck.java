/*
 * Condition that is true for every listType value except 8. The value is truncated by intValue, so
 * 8.5 also reads as 8 and gives false.
 */
package app.meldelor.ui3;

public final class NotStatusEightCheck extends t1.o_2<Object> implements s1.a_2<Object> {

    public final FriendInviteBlock page;

    public NotStatusEightCheck(FriendInviteBlock friendInviteBlock) {
        super(0);
        this.page = friendInviteBlock;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Number) this.page.listType.getValue()).intValue() != 8);
    }
}
