/*
 * Zero-argument supplier that returns the held AccountSelection's getAllGoodsShow6 result on each
 * call, so callers read the current value rather than a stored snapshot.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageTitleStyle extends Lambda

        implements Function0<Object> {

    public final AccountSelection account;

    @Override
    public Object invoke() {
        AccountSelection selection = this.account;
        return selection.getAllGoodsShow6();
    }

    public AmsPackageTitleStyle(AccountSelection selection) {
        super(0);
        this.account = selection;
    }


}
