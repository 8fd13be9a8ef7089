package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
/**
 * Observable condition that is true when the show type is 1 or 2.
 */
public final class ShowTypeOneOrTwoCondition extends Lambda implements Function0 {
    public final RushAndFlashView $owner;

    public ShowTypeOneOrTwoCondition(RushAndFlashView owner) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every other show type, including 0 and values above 2, gives false.
        return this.$owner.getShowType() == 1 || this.$owner.getShowType() == 2;
    }
}
