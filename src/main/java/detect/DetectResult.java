package detect;

import java.util.List;

/** The result of a detection pass over a list; Listener hears the found items. */
public final class DetectResult {
    public interface Listener {
        void onListResult(List items);
    }

    private DetectResult() {
    }
}
