/*
 * Zero-argument condition: true when the bound holder's tag text, which CommShimBottomBlock shows
 * through O0, has at least one character.
 */
package app.meldelor;

public final class TagTextCondition extends i1.o_2<Object> implements h1.a_2<Object> {
    public final ArrowImageHolder host;

    @Override
    public final Object invoke() {
        ArrowImageHolder holder = this.host;
        n1.i_2<Object>[] properties = ArrowImageHolder.delegatedProperties;
        return holder.getTagText().length() > 0;
    }

    public TagTextCondition(ArrowImageHolder holder) {
        super(0);
        this.host = holder;
    }
}
