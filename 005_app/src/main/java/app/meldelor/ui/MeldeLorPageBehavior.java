/*
 * Page behaviour built over a GiftCFMemberHeaderState: d0 creates the state, Z0 gives it a default
 * text, Y0 supplies the child block, and e0 supplies a ShowRightButtonGetter.
 */
package app.meldelor.ui;

import app.ui.ShowRightButtonGetter;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorPageBehavior extends a.r_2 {
    /**
     * text must be non-null, since its length is read; any non-empty value is left unchanged.
     */
    @Override
    public final void Z0() {
        // Falls back to "cf" when no header text was given
        if (((GiftCFMemberHeaderState) j0()).text.length() == 0) {
            GiftCFMemberHeaderState state = (GiftCFMemberHeaderState) j0();
            Objects.requireNonNull(state);
            state.text = "cf";
        }
    }

    @Override
    public final Function1<a.h0_2<?, ?>, Unit> Y0() {
        final class BlockBinder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                a.h0_2 builder = (a.h0_2) o;
                o1.n_2.checkNotNullParameter(builder, "$this$null");
                // Each builder invocation constructs a new ExtraActionsView and IntimacyText
                // around this behaviour and passes both to e.f_2.c.
                e.f_2.c(builder, new ExtraActionsView(MeldeLorPageBehavior.this), new IntimacyText(MeldeLorPageBehavior.this));
                return Unit.INSTANCE;
            }

            public BlockBinder() {
                super(1);
            }
        }
        return new BlockBinder();
    }

    @Override
    public final a.g_2 d0() {
        // Returns a new state object on each call; nothing is cached here.
        return new GiftCFMemberHeaderState();
    }

    @Override
    public final c.c_2 e0() {
        return new ShowRightButtonGetter();
    }

    /**
     * Static accessor for other classes; like Z0 it casts j0() and throws ClassCastException if it
     * holds any type other than the one d0 creates.
     */
    public static final GiftCFMemberHeaderState stateOf(MeldeLorPageBehavior behavior) {
        return (GiftCFMemberHeaderState) behavior.j0();
    }
}
