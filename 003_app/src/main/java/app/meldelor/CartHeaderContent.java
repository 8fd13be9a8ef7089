/*
 * Zero-argument callback bound to an ArrowImageHolder; it calls getNoteText on the holder, then
 * returns whether the empty string literal has positive length.
 */
package app.meldelor;

public final class CartHeaderContent extends i1.o_2<Object> implements h1.a_2<Object> {
    public final ArrowImageHolder $goods;

    public CartHeaderContent(ArrowImageHolder holder) {
        super(0);
        this.$goods = holder;
    }

    @Override
    public final Object invoke() {
        ArrowImageHolder holder = this.$goods;
        n1.i_2<Object>[] properties = ArrowImageHolder.delegatedProperties;
        holder.getNoteText();
        return Boolean.valueOf("".length() > 0);
    }
}
