package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import org.jetbrains.annotations.NotNull;
import app.callback.Skew;

/**
 * Records the view for this index in the host's extras map, so later code can reach it.
 */
public final class ViewRegistration extends ShareModule implements FunctionOne {

    public final FlagState host;

    public final int index;

    public ViewRegistration(@NotNull FlagState host, int index) {
        super(1);
        this.host = host;
        this.index = index;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        Skew it = (Skew) o;
        PicBrowseModule.u(it, "it");
        // The put keys on the index, so a later registration for the same index replaces the
        // earlier one.
        host.extras.put(index, it);
        return CallbackEvent.a;
    }
}
