/*
 * Text builder callback. When invoked on a TextBlockScope3, it applies GameNameTextAttr with the
 * captured item data, so the text shows that item's bizName with the game-name styling.
 */
package app.ui4;

import app.base.BaseView;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;
import fensavio.TextBlockScope3;

public final class FooterStyleBuilder extends Lambda2 implements Function12 {
    public final BizModel $label;

    @Override
    public final Object invoke(Object o) {
        // Only attr is needed, so the receiver is held as a BaseView.
        BaseView $receiver = (TextBlockScope3) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$Text");
        $receiver.attr(new GameNameTextAttr($label));
        return Unit2.INSTANCE;
    }

    public FooterStyleBuilder(BizModel owner) {
        super(1);
        $label = owner;
    }
}
