package app.meldelor.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The description area's content: the game's description in as many lines as the view's textLines.
 */
public final class GameMallDescTextBlock extends Lambda implements Function1 {
    public final GameMallBizDescModel bizModel;
    public final GameMallExpandableDescView owner;

    public GameMallDescTextBlock(GameMallBizDescModel bizDescModel, GameMallExpandableDescView expandableTextView) {
        super(1);
        this.bizModel = bizDescModel;
        this.owner = expandableTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object attr) {
                ((com.tencent.kuikly.core.base.Attr) attr).flex(1.0f);
                return Unit.INSTANCE;
            }
        });
        TextKt.Text(view, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView text) {
                text.attr(new Function1<TextAttr, Unit>() {
                    @Override
                    public Unit invoke(TextAttr attr) {
                        attr.text(bizModel.getBizDesc2());
                        attr.fontSize(13.0f);
                        attr.lineHeight(19.0f);
                        attr.color(4284900966L);
                        attr.lines(GameMallExpandableDescView.getTextLines2(owner));
                        attr.textOverFlowTail();
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
