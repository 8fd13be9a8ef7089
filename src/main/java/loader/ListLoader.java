package loader;

import java.util.List;

/** Loads a list in the background; Callback hears the loaded items. */
public final class ListLoader {
    public interface Callback {
        void d(List list);
    }

    private ListLoader() {
    }
}
