/*
 * A no-argument function that returns the owning DataInitContinuation's getFilterTitles4() result
 * anew on each call, so nothing is cached here.
 */
package app.meldelor;

public final class CardStyle extends s1.o_2 implements r1.a_2 {

    public final DataInitContinuation owner;

    @Override
    public final Object invoke() {
        return this.owner.getFilterTitles4();
    }

    public CardStyle(DataInitContinuation dataInitContinuation) {
        super(0);
        this.owner = dataInitContinuation;
    }
}
