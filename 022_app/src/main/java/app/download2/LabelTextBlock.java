/*
 * Builds one indicator view for a list position by applying a GrowthDistanceStyle made from that
 * position and the shared InputStyle.
 */
package app.download2;

import app.tree.BaseView;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

public final class LabelTextBlock extends Lambda2 implements Function12 {
    /**
     * List position, later compared with InputStyle's current index to choose the highlight.
     */
    public final int index;
    public final InputStyle inputStyle;

    public LabelTextBlock(int i, InputStyle input) {
        this.index = i;
        this.inputStyle = input;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new GrowthDistanceStyle(this.index, this.inputStyle));
        return Unit2.INSTANCE;
    }
}
