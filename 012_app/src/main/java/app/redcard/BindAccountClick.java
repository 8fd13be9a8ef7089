/*
 * Click handler for an account row. An empty account name means nothing is bound, so it reports
 * the click and opens the binding page. Otherwise it wraps the account type in an
 * AccountSelection, adding the uid only for a type other than the current app's. It passes that
 * selection to the content builder's callback if one is set, then hides the binder.
 */
package app.redcard;

import app.module.ClearStateLambda;
import app.random3.KProperty;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import events.ClickParams;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import runtime.Unit2;

public final class BindAccountClick extends Lambda2 implements Function12 {
    public final BindAccountInfo accountInfo;
    public final PromoPriceBinder owner;

    public BindAccountClick(PromoPriceBinder binder, BindAccountInfo bindAccountInfo) {
        super(1);
        this.owner = binder;
        this.accountInfo = bindAccountInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountSelection accountClickParams;
        ClickParams params = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(params, "it");
        PromoPriceBinder binder = this.owner;
        BindAccountInfo info = this.accountInfo;
        KProperty<Object>[] kPropertyArr = PromoPriceBinder.delegatedProperties;
        // The builder is read before branching but is used only on the bound-account path.
        CardContentBuilder contentBuilder = (CardContentBuilder) binder.getContentBuilder();
        // Only the length is checked, so any non-empty name, even whitespace, counts as bound.
        if (info.getSName().length() == 0) {
            // No account bound yet: report the click and open the binding page
            ClearStateLambda.detach().report("300131", binder.bizId, "dj");
            ClearStateLambda.detach().openUrl("example-shop://account_bind");
        } else {
            String type = info.getType();
            // The bound uid is only passed on for an account type other than the current app's
            if (Intrinsics2.areEqual(ClearStateLambda.getHeight2().getAppInfo(), info.getType())) {
                accountClickParams = new AccountSelection(type, null);
            } else {
                accountClickParams = new AccountSelection(type, info.getLUin());
            }
            // The callback may be unset; the selection is then dropped, but the binder is still
            // hidden.
            Function12 callback = contentBuilder.builder;
            if (callback != null) {
                callback.invoke(accountClickParams);
            }
            // Hiding happens only on this path; the binding path leaves the binder's visibility as
            // it was.
            binder.setIsShow(false);
        }
        return Unit2.INSTANCE;
    }
}
