package app.meldelor;

import app.bind.ActivityParams;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attr block for the game-mall activity section: style type 1, three columns, the owner's scene,
 * source "gameMall", and symmetric 8/16 dp margins.
 */
public final class GameMallAttrBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public GameMallAttrBlock(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityParams receiver = (ActivityParams) obj;
        Intrinsics2.checkNotNull(receiver, "$this$attr");
        receiver.styleTypeDelegate.setValue(ActivityParams.PROPERTIES[1], 1);
        receiver.columnsDelegate.setValue(ActivityParams.PROPERTIES[2], 3);
        // The scene is read at bind time, so later changes to the owner's value reach only views
        // built afterwards.
        receiver.setScene(this.owner.getHasError2());
        receiver.sourceDelegate.setValue(ActivityParams.PROPERTIES[3], "gameMall");
        // Margins are converted from dp to pixels here; the order passed is 8, 16, 8, 16 dp.
        receiver.margin(ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f));
        return Unit2.INSTANCE;
    }
}
