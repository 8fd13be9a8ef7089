/*
 * An attr callback that fills a BookedTextBlock from the owning AppInfo. The scene comes from
 * getHasError2, and the source is fixed to gameMall. The margins are 0, 16, 0 and 16 dp, in the
 * order margin takes them.
 */
package app.meldelor;

import app.bind.BookedTextBlock;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameHobbyCardStyleBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public GameHobbyCardStyleBlock(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        BookedTextBlock biz = (BookedTextBlock) obj;
        Intrinsics2.checkNotNull(biz, "$this$attr");
        // This value is read each time the block runs, so it reflects the owner's value at that
        // moment.
        String hasError2 = this.owner.getHasError2();
        Intrinsics2.checkNotNull(hasError2, "<set-?>");
        // Each delegate is keyed by its own entry in PROPERTIES: index 0 for the scene and index 1
        // for the source.
        biz.sceneDelegate.setValue(BookedTextBlock.PROPERTIES[0], hasError2);
        biz.sourceDelegate.setValue(BookedTextBlock.PROPERTIES[1], "gameMall");
        biz.margin(ActivityView.dpToPx(0.0f), ActivityView.dpToPx(16.0f), ActivityView.dpToPx(0.0f), ActivityView.dpToPx(16.0f));
        return Unit2.INSTANCE;
    }
}
