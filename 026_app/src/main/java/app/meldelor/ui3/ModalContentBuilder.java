/*
 * Fills a Modal for a LolTypeChecker. It sets PageTitleText attributes and ModalEventBlock events,
 * then adds three vif sections and one plain content block, each bound to the owner. Each vif
 * pairs a condition object with the block that is built when the condition holds. The sections are
 * added in the order the calls appear.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import app.tree.ChildBuildersKt;
import fensavio.NoopClickHandler;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ModalContentBuilder extends FunctionBase implements OneArgFunction {

    public final LolTypeChecker owner;

    public ModalContentBuilder(LolTypeChecker lolTypeChecker) {
        super(1);
        this.owner = lolTypeChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        NoopClickHandler modal = (NoopClickHandler) obj;
        Intrinsics2.checkParameter(modal, "$this$Modal");
        modal.attr(PageTitleText.INSTANCE);
        modal.event(ModalEventBlock.INSTANCE);
        ChildBuildersKt.vif(modal, new IsEnabledCheck(this.owner), new GiftPopupVisibilityBlock(this.owner));
        ChildBuildersKt.vif(modal, new GameRoleFlagGetter(this.owner), new ChromaClickHandler(this.owner));
        CellNameStyle.addContent(modal, new ConditionalBlock3(this.owner));
        ChildBuildersKt.vif(modal, new HeroSkinGoodsLoader(this.owner), new ModalFooterBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
