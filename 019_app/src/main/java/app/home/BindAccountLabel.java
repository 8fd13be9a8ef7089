/*
 * Builder block run on a TextSpan receiver; it only forwards the stored account info into a
 * BindAccountName attribute block, which sets the text and its styling.
 */
package app.home;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import fensavio.TextSpan;

public final class BindAccountLabel
        extends Lambda
        implements Function1 {

    public final BindAccountInfo accountInfo;

    public BindAccountLabel(BindAccountInfo info) {
        // Arity 1 matches the single receiver argument that invoke takes.
        super(1);
        this.accountInfo = info;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        Helpers.checkParameterNotNull(textSpan, "$this$Text");
        textSpan.attr(new BindAccountName(accountInfo));
        return Unit.INSTANCE;
    }
}
