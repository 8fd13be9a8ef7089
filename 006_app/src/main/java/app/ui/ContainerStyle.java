/*
 * Attribute block, shared via INSTANCE, for a 335dp-wide bordered row. It sets 8dp side padding,
 * 4dp vertical padding, a 1dp border, row direction, and layout mode 2 on its layout node.
 */
package app.ui;

import app.callback.Border;
import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import layout.LayoutNode;
import layout.LayoutStyle;

public final class ContainerStyle extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final ContainerStyle INSTANCE = new ContainerStyle();

    public ContainerStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorHandlers errorHandlers) {
        errorHandlers.width(PicBrowseModule.dp(335.0f));
        errorHandlers.paddingLeft(PicBrowseModule.dp(8.0f));
        errorHandlers.paddingRight(PicBrowseModule.dp(8.0f));
        errorHandlers.paddingTop(PicBrowseModule.dp(4.0f));
        errorHandlers.paddingBottom(PicBrowseModule.dp(4.0f));
        // The border colour is the same packed value that IconStyle5 and SliderPageBlock use for
        // their backgrounds.
        errorHandlers.border(new Border(PicBrowseModule.dp(1.0f), 1, new Color2(4281545523L)));
        errorHandlers.flexDirectionRow();
        // Switch the layout mode to 2 and mark the node dirty only when it actually changes
        LayoutNode layoutNode = errorHandlers.layoutNode;
        // With no layout node attached, nothing changes. When the mode is already 2, skipping
        // markDirty avoids forcing another layout pass.
        if (layoutNode != null) {
            LayoutStyle style = layoutNode.style;
            if (style.layoutMode != 2) {
                style.layoutMode = 2;
                layoutNode.markDirty();
            }
        }
        return Unit.INSTANCE;
    }

}
