/*
 * Sets the title text's attributes. Font size, text and font family come from the nav bar's data.
 * The text is then forced to a single line and italic, and coloured Color3.primary. The title is a
 * bound property, so it is read through getValue with descriptor 0 rather than as a plain field.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.Color3;
import fensavio.TextScope4;
import java.util.Objects;

public final class ConditionalContentBuilder extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        TextScope4 textScope4 = (TextScope4) object;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        // Only the size is supplied. titleFontSize is 18 unless it has been changed on the data
        // object.
        TextScope4.setFontSize$default(textScope4, CallbackEventBinder2.getNavBarData(this.navBar).titleFontSize, null, 2, null);

        AssignThirdFetchResult navBarData = CallbackEventBinder2.getNavBarData(this.navBar);

        // Descriptor 0 is the title entry. The String cast matches the title's empty-string
        // initial value.
        textScope4.setText((String) navBarData.title.getValue(navBarData, AssignThirdFetchResult.delegatedProperties[0]));
        Objects.requireNonNull(CallbackEventBinder2.getNavBarData(this.navBar));
        textScope4.setFontFamily(CallbackEventBinder2.getNavBarData(this.navBar).fontFamily);
        textScope4.setSingleLine();
        textScope4.setItalic();
        Color3.Companion companion = Color3.factory;
        Color3.Companion companion2 = Color3.factory;
        // The colour is fixed here, and rightButtonTextColor is not consulted.
        textScope4.setColor(Color3.primary);
        return ResumeConfirmModal.INSTANCE;
    }

    public ConditionalContentBuilder(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
