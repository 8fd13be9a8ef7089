package app.meldelor;

import app.bind.GameActivitySection;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;

/**
 * Builder for a GameActivitySection child that delegates all its attributes to GameMallAttrBlock.
 */
public final class GameActivitySectionBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public GameActivitySectionBlock(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the sibling builders, this one does not null-check its receiver before use.
        GameActivitySection receiver = (GameActivitySection) obj;
        receiver.attr(new GameMallAttrBlock(this.owner));
        return Unit2.INSTANCE;
    }
}
