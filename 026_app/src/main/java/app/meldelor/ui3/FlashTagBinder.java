/*
 * View block for a MeldeLorInfoPage that applies ContentInsetBlock and then runs vforIndex.
 * EmptyClickHandler supplies the items, and GiftItemIndexedRenderer builds a view for each one
 * together with its position.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import tree.LoopBuildersKt;
import fensavio.KRScrollView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FlashTagBinder extends FunctionBase implements OneArgFunction {

    /**
     * Page shared by the item source and the renderer.
     */
    public final MeldeLorInfoPage owner;

    public FlashTagBinder(MeldeLorInfoPage meldeLorInfoPage) {
        super(1);
        this.owner = meldeLorInfoPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(ContentInsetBlock.INSTANCE);
        LoopBuildersKt.vforIndex(view, new EmptyClickHandler(this.owner), new GiftItemIndexedRenderer(this.owner));
        return Unit2.INSTANCE;
    }
}
