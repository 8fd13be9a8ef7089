/*
 * Zero-argument check that returns true when the second String property (m[1]) of the card's
 * CardSettings2 has a length above zero. An empty string returns false.
 */
package app.ui3;

public final class RoleSelectedCheck extends s1.o_2<Object> implements r1.a_2<Object> {
    public final CardStatus2 status;

    public RoleSelectedCheck(CardStatus2 $kwPager) {
        super(0);
        this.status = $kwPager;
    }

    @Override
    public final Object invoke() {
        CardSettings2 settings = CardStatus2.e1(status);
        return ((String) settings.l.d(settings, CardSettings2.m[1])).length() > 0;
    }
}
