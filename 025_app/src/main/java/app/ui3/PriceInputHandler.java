/*
 * Two-argument value-change callback installed on a picker by DayPickerEvent. It passes the text
 * value with 日 and an empty string to D1, parses the result with w1, and stores the Integer as the
 * page's day. The int second argument is unboxed and ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PriceInputHandler extends Lambda implements Function2 {
    /**
     * The page whose day this handler reads and writes.
     */
    public final OrderPage model;

    public PriceInputHandler(OrderPage $receiver) {
        super(2);
        this.model = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String value = (String) p1;
        ((Number) p2).intValue();
        h1.n_2.u(value, "value");
        String day = o1.j_2.D1(value, "日", "");
        Integer parsed = o1.i_2.w1(day);
        // keep the current day when the text is not a number
        this.model.setDay(parsed != null ? parsed.intValue() : this.model.getDay());
        return Unit.INSTANCE;
    }
}
