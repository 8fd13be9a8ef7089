/*
 * Zero-argument condition that is true when the detail's gameCode is in the collection X0 returns
 * for the single value "lol".
 */
package app.alverex;

public final class TabTypeInRangeCheck extends o1.o_2<Object> implements n1.a_2<Object> {

    public final app.alverex.GiftDetail detail;

    public TabTypeInRangeCheck(app.alverex.GiftDetail detail) {
        super(0);
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        return o1.n_2.X0("lol").contains(app.alverex.GiftDetail.attrOf(detail).gameCode);
    }
}
