package feedback;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the parties that wait on the user's feedback. */
public final class FeedbackController {
    private static final FeedbackController INSTANCE = new FeedbackController();
    private final CopyOnWriteArrayList<FeedbackListener> listeners = new CopyOnWriteArrayList<>();

    private FeedbackController() {
    }

    public static FeedbackController getInstance() {
        return INSTANCE;
    }

    public void addListener(FeedbackListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }
}
