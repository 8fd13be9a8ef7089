/* Stand-in for the Flutter engine's basic message channel (engine not rebuilt; no Dart runs): messages sent get a null reply. */
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    public interface Reply<T> {
        void reply(T reply);
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;
    private MessageHandler<T> handler;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** No Dart side listens, so the reply is always null. */
    public void send(T message, Reply<T> callback) {
        if (callback != null) {
            callback.reply(null);
        }
    }

    public void send(T message) {
        send(message, null);
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        this.handler = handler;
    }
}
