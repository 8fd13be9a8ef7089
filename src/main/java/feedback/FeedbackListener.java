package feedback;

/** A party that waits on the user's feedback (registered with FeedbackController). */
public interface FeedbackListener {
}
