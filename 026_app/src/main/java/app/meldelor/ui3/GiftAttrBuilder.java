/*
 * Style block for a gift card container. It sets column layout, hidden overflow, self-centring,
 * the page width less 32 dp, 16 dp side margins, a 12 dp top margin and 8 dp corners, then picks a
 * background from the block's category.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.CardStyleScope;

import java.util.Objects;

public final class GiftAttrBuilder
        extends Lambda
        implements Function1 {
    public final ApplyWeBlock
            owner;

    public final Object invoke(Object obj) {
        CardStyleScope style;
        style = (CardStyleScope) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.flexDirectionColumn();
        style.overflowHidden();
        style.alignSelfCenter();
        // The 32 dp taken from the width equals the two 16 dp side margins, so the card fills the
        // page between them.
        style.width(style.getPagerData().getPageViewWidth() - ActivityView.dpToPx(32.0F));
        style.marginLeft(ActivityView.dpToPx(16.0F));
        style.marginRight(ActivityView.dpToPx(16.0F));
        style.marginTop(ActivityView.dpToPx(12.0F));
        style.borderRadius(ActivityView.dpToPx(8.0F));

        Objects.requireNonNull(ApplyWeBlock.getAttr(owner));
        Objects.requireNonNull(ApplyWeBlock.getAttr(owner));
        // Categories 10, 18 and 23 get the highlight background and every other value gets the
        // default one. The category is read when the block runs, so reapplying the block picks up
        // a changed category.
        switch (ApplyWeBlock.getAttr(owner).data.getICategory()) {
            case 10:
            case 18:
            case 23:
                Color3.Companion palette = Color3.Companion;
                Color3.Companion paletteCopy = Color3.Companion;
                style.backgroundColor(Color3.HIGHLIGHT_BACKGROUND);
                break;
            default:
                Color3.Companion defaultPalette = Color3.Companion;
                Color3.Companion defaultPaletteCopy = Color3.Companion;
                style.backgroundColor(Color3.DEFAULT_BACKGROUND);
                break;
        }
        return Unit.INSTANCE;
    }

    public GiftAttrBuilder(ApplyWeBlock block) {
        owner = block;
        super(1);
    }
}
