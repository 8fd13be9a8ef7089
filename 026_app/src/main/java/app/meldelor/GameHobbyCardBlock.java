/*
 * A one-argument callback that configures a ZeroCountCheck. It gives the check a
 * GameHobbyCardStyleBlock, bound to the same AppInfo, as its attr block, so the card's attributes
 * come from that owner when the block runs.
 */
package app.meldelor;

import app.bind.ZeroCountCheck;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameHobbyCardBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public GameHobbyCardBlock(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ZeroCountCheck receiver = (ZeroCountCheck) obj;
        Intrinsics2.checkNotNull(receiver, "$this$GameHobbyCard");
        receiver.attr(new GameHobbyCardStyleBlock(this.owner));
        return Unit2.INSTANCE;
    }
}
