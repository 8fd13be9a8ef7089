/*
 * Click handler for a bound-account row inside a TextBlock. If the account has no name, it reports
 * a fixed event with the block's page id and opens a fixed URL. Otherwise it builds an
 * AccountSelection, passes it to the state's onClick callback if one is set, and hides the block.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import events.ClickParams;
import functions.Function12;
import lang.Unit3;
import reflect.PropertyRef;
import app.module.ClearStateLambda;

public final class BindAccountClickHandler extends Lambda2 implements Function12 {
    public final TextBlock page;
    public final BindAccountInfo accountInfo;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParamNotNull((ClickParams) obj, "it");
        TextBlock tbTextPrizeContentBlock = this.page;
        BindAccountInfo bindAccountInfo = this.accountInfo;
        PropertyRef<Object>[] kPropertyArr = TextBlock.$$delegatedProperties;
        BindAccountReduceState bindAccountReduceState = (BindAccountReduceState) tbTextPrizeContentBlock.getState();
        if (bindAccountInfo.getSName().length() == 0) {
            ClearStateLambda.bridge().report("300131", tbTextPrizeContentBlock.reportPageId, "dj");
            ClearStateLambda.bridge().openUrl("example-shop://account_bind");
        } else {
            // The bind uid is null when the account's type equals the app's current account type,
            // and the account's LUin otherwise. For example, matching types give
            // AccountSelection(type, null).
            AccountSelection accountSelection = new AccountSelection(bindAccountInfo.getType(), Intrinsics2.areEqual(ClearStateLambda.getAppInfo().getAccountType(), bindAccountInfo.getType()) ? null : bindAccountInfo.getLUin());
            Function12 function12 = bindAccountReduceState.onClick;
            if (function12 != null) {
                function12.invoke(accountSelection);
            }
            // The block is hidden even when no onClick callback is registered.
            tbTextPrizeContentBlock.setShow(false);
        }
        return Unit3.INSTANCE;
    }

    public BindAccountClickHandler(TextBlock tbTextPrizeContentBlock, BindAccountInfo bindAccountInfo) {
        super(1);
        this.page = tbTextPrizeContentBlock;
        this.accountInfo = bindAccountInfo;
    }
}
