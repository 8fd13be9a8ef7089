/*
 * A no-argument function returning the owning DataInitContinuation's getLotteryItems4() result;
 * nothing is cached, so each call asks the owner again.
 */
package app.meldelor;

public final class DailyGiftListRenderer extends s1.o_2 implements r1.a_2 {

    public final DataInitContinuation owner;

    @Override
    public final Object invoke() {
        return this.owner.getLotteryItems4();
    }

    public DailyGiftListRenderer(DataInitContinuation dataInitContinuation) {
        super(0);
        this.owner = dataInitContinuation;
    }
}
