/*
 * Text configuration lambda that hands its styling to ModalBuilder2 with the same popup, and
 * ModalBuilder2 reads the popup's sureBtnText for the label.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope;

public final class ConsoleModalView extends ShareModule implements FunctionOne {
    public final GameRolePopup2 state;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkParameterNotNull(textScope, "$this$Text");
        // Building the style here on each call keeps it tied to this popup instance.
        textScope.setStyle(new ModalBuilder2(this.state));
        return Unit.INSTANCE;
    }

    public ConsoleModalView(GameRolePopup2 gameRolePopup) {
        super(1);
        this.state = gameRolePopup;
    }
}
