/*
 * Builds the contents of the modal that BadgeStyle3 opens. It applies a full-page backdrop style
 * and registers a click that triggers the popup's refresh. It then adds one conditional child and
 * three bound children, and every builder shares the same GameRolePopup.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.ModalView;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;

public final class AuthModalContent extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ModalView scope = (ModalView) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Modal");
        scope.attr(InputBlurHandler.INSTANCE);
        scope.event(new InputFieldBuilder(this.popup));
        // Both builders in this pair read the same popup, so the child follows that popup's
        // current state.
        ChildBuildersKt.addConditionalChild(scope, new SmallIconStyle(this.popup), new EventHandler2(this.popup));
        ChildBuildersKt.addBoundChild(scope, new AllClickHandler(this.popup), new ColoredSpan2(this.popup));
        ChildBuildersKt.addBoundChild(scope, new RichTextBuilder2(this.popup), new ButtonLabelBuilder(this.popup));
        // AgreedCondition returns popup.isShowLoading(), which is the value ParamsHandler is bound
        // to.
        ChildBuildersKt.addBoundChild(scope, new AgreedCondition(this.popup), new ParamsHandler(this.popup));
        return AttrStyle.INSTANCE;
    }

    public AuthModalContent(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
