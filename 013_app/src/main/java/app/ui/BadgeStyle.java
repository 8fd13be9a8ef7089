/*
 * Attributes for the modal's sheet container: full page width, column layout, 16 dp padding on
 * every side, rounding on two corners, a white background, and a bottom margin taken from the
 * modal's keyboardHeight property.
 */
package app.ui;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AttrScope;

public final class BadgeStyle extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public BadgeStyle(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope $this$attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The width is read from the pager data each time the attributes apply, so it follows the
        // current page width.
        $this$attr.width($this$attr.getPagerData().getPageViewWidth());
        $this$attr.flexDirectionColumn();
        float padding = Intrinsics2.dpFloat(16.0f);
        $this$attr.padding(padding, padding, padding, padding);
        // The first two radii are 12 dp and the last two are 0, so only the two corners given
        // first in cornerRadii's parameter order are rounded.
        $this$attr.cornerRadii(Intrinsics2.dpFloat(12.0f), Intrinsics2.dpFloat(12.0f), Intrinsics2.dpFloat(0.0f), Intrinsics2.dpFloat(0.0f));
        // Index 2 of PhoneBindModal's property table must be keyboardHeight. KeyboardHeightUpdater
        // writes the same index.
        PhoneBindModal phoneBindModal = this.this$0;
        // Keep the sheet above the soft keyboard.
        $this$attr.marginBottom(((Number) phoneBindModal.keyboardHeight.getValue(phoneBindModal, PhoneBindModal.$$delegatedProperties[2])).floatValue());
        Color2.Companion companion = Color2.Companion;
        Color2.Companion companion2 = Color2.Companion;
        $this$attr.backgroundColor(Color2.WHITE);
        return Unit2.INSTANCE;
    }
}
