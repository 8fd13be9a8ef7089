/*
 * Click handler that claims a red packet through the LolTypeChecker it holds, once on each invoke.
 */
package app.meldelor.ui3;

import events.ClickParams;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FontFamilyAttr extends FunctionBase implements OneArgFunction {
    public final LolTypeChecker $presenter;

    public FontFamilyAttr(LolTypeChecker lolTypeChecker) {
        super(1);
        this.$presenter = lolTypeChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // claimRedPacket is static and takes the checker as an explicit argument.
        LolTypeChecker.claimRedPacket(this.$presenter);
        return Unit.INSTANCE;
    }
}
