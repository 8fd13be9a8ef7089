/*
 * Attribute block that styles a single-line account-name text and fills it from the account info's
 * name, using a fixed placeholder string when that name is empty.
 */
package app.home;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.TextAttr;

public final class BindAccountName
        extends Lambda
        implements Function1 {

    public final BindAccountInfo accountInfo;

    public BindAccountName(BindAccountInfo info) {
        super(1);
        this.accountInfo = info;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Helpers.checkParameterNotNull(textAttr, "$this$attr");
        textAttr.setMarginTop(Helpers.dp(8.0f));
        TextAttr.fontSizeDefault(textAttr, Helpers.dp(12.0f), null, 2, null);
        textAttr.colorArgb(4281545523L);
        textAttr.singleLine();
        String name = this.accountInfo.getSName();
        // Only a zero-length name is replaced; a name made of blanks is shown unchanged, and
        // length() on a null name would throw.
        boolean empty = name.length() == 0;
        if (empty) {
            name = "未绑定";
        }

        textAttr.text(name);
        return Unit.INSTANCE;
    }
}
