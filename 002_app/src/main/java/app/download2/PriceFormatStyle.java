/*
 * Sets the price text. It reads price from the card item, divides by 100, rounds to two decimals
 * and pads the fraction, prepends a fixed sign character, then applies a color, size 20, q0 of 3
 * and a font family.
 */
package app.download2;

import app.callback.j_2;
import fensavio.c1_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class PriceFormatStyle extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public PriceFormatStyle(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        c1_2 text = (c1_2) it;
        n_2.o(text, "$this$attr");
        // The stored price is divided by 100, so 1990 becomes 19.9; when the price key is missing,
        // the default 0.0 is used.
        double price = ClearAttrStyle.getAttrOf(this.owner).getItem().d("price", 0.0d) / 100.0d;
        // Round to two decimals, then pad the fraction with zeros to two digits
        double pow = Math.pow(10.0d, 2);
        double scaled = price * pow;
        // NaN cannot be rounded and is rejected with an exception.
        if (Double.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values past the int range are pinned to Integer.MAX_VALUE or MIN_VALUE before dividing
        // by 100, because Math.round returns a long and a plain cast to int would wrap.
        String valueOf = String.valueOf((scaled > 2.147483647E09 ? Integer.MAX_VALUE
                : scaled < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(scaled)) / pow);
        int dotIndex = f1.m_2.w1(valueOf, '.', 0, false, 6);
        // Without a dot (index -1), a new dot and two padding digits are appended.
        if (dotIndex == -1) {
            valueOf = valueOf + "." + f1.j_2.r1(2);
        } else {
            // Counts the digits after the dot: for "19.9" dotIndex is 2 and length is 4-2-1=1, so
            // one digit is appended, giving 19.90.
            int length = (valueOf.length() - dotIndex) - 1;
            if (length < 2) {
                StringBuilder builder = a.c_2.b(valueOf);
                builder.append(f1.j_2.r1(2 - length));
                valueOf = builder.toString();
            }
        }
        text.E0("\uFFE5" + valueOf);
        text.y0(new j_2(4294065983L));
        c1_2.A0(text, n_2.J(20.0f), null, 2, null);
        text.q0(n_2.J(3.0f));
        text.e0("fontFamily", "DJCshuzi");
        return o0.r_2.a;
    }
}
