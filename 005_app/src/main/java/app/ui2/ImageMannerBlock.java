/*
 * Builds a box with ButtonStyleBlock attributes and an event block from ImageMannerLambda bound to
 * the game page.
 */
package app.ui2;

import app.base.legacy.BoxView;
import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ImageMannerBlock extends ContinuationImpl implements Callback1 {
    public final GamePage page;

    public ImageMannerBlock(GamePage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxView view = (BoxView) o;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(ButtonStyleBlock.INSTANCE);
        view.event(new ImageMannerLambda(this.page));
        // Two text children are added in order: ImageMannerText first, then the add-role label
        // from AddRoleTextBuilder2 with its 4 dp left margin.
        IntUtils.text(view, ImageMannerText.INSTANCE);
        IntUtils.text(view, AddRoleTextBuilder2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
