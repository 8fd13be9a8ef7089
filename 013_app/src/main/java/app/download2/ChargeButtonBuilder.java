/*
 * Text builder for the remaining-packet number. It forwards the count it was built with to a new
 * ChargeButtonEventHandler, which renders it as large bold text. The count is fixed when the
 * builder is constructed.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope;

public final class ChargeButtonBuilder extends Lambda2 implements Function12 {

    public final int count;

    public ChargeButtonBuilder(int count) {
        super(1);
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(new ChargeButtonEventHandler(this.count));
        return Unit2.INSTANCE;
    }
}
