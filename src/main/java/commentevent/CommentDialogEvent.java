package commentevent;

/** What the comment dialog asks of its page: the text to send, and the send's outcome. */
public interface CommentDialogEvent {
    String getInputText();

    void onSendSuccess();

    void onSendFinish();
}
