/*
 * Ref callback that saves the received view reference in the panel's inputRef. ChipStyle reads it
 * to blur the search input.
 */
package app.ui;

import app.callback.Dimensions;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconAttr extends Lambda implements Function1<Dimensions, Unit> {
    public final ConsolePanel this$0;

    public BackIconAttr(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Dimensions dimensions) {
        PicBrowseModule.checkParameterNotNull(dimensions, "it");
        // Replaces any earlier reference. ChipStyle checks for null, so an unset ref only skips
        // the blur.
        this.this$0.inputRef = dimensions;
        return Unit.INSTANCE;
    }

}
