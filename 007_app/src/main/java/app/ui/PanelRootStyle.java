/*
 * Root container attributes for a panel. It makes a centered column whose children gather at the
 * bottom, reads the bottom padding from the panel state's delegated property in slot 6, and adds a
 * zero-offset transparent box shadow and the panel state's background color.
 */
package app.ui;

import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ContainerAttr;
import kotlin.Unit;

public final class PanelRootStyle extends Lambda2 implements EmptyCallback {
    public final PanelView view;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.allCenter();
        attr.justifyContentFlexEnd();
        PanelState panelState = PanelView.panelState(view);
        attr.paddingBottom(((Number) panelState.bottomPaddingDelegate.getValue(panelState, PanelState.delegatedProperties[6])).intValue(), true);
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        // The shadow value is four space-separated parts: "0.0 0.0 0.0 " followed by the string
        // form of the transparent color.
        attr.setProp("boxShadow", 0.0f + " " + 0.0f + " " + 0.0f + " " + Color3.TRANSPARENT);
        attr.backgroundColor(PanelView.panelState(view).backgroundColor);
        return Unit.INSTANCE;
    }

    public PanelRootStyle(PanelView panelView) {
        view = panelView;
        super(1);
    }
}
