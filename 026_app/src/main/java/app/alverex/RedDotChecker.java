/*
 * Returns whether the indexed entry needs a red dot, logging the four time strings it compares.
 */
package app.alverex;

public final class RedDotChecker extends v1.o_2 implements u1.l_2 {
    public final jp page;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        String clickTime = v1.n_2.e0(jp.s1(this.page, String.valueOf(index)));
        String nowTime = v1.n_2.N();
        String latestTime = v1.n_2.e0(jp.t1(this.page, String.valueOf(index)));
        String nowLatestTime = jp.l1(this.page, index);
        v1.n_2.a_4.C0("needRedDot clickTime: " + clickTime + ", nowTime: " + nowTime + ", latestTime: " + latestTime + ", nowLatestTime: " + nowLatestTime);
        // Both are text comparisons, so true needs both to sort earlier; note "10" sorts before
        // "9", so clickTime "10" against nowTime "9" counts as earlier.
        return clickTime.compareTo(nowTime) < 0 && latestTime.compareTo(nowLatestTime) < 0;
    }

    public RedDotChecker(jp page) {
        this.page = page;
        super(1);
    }
}
