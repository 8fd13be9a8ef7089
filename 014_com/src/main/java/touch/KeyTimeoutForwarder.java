/*
 * Adapts DelayedMessenger timeouts to KeyEventSink.handleKeyTimeout, passing on the message's what
 * value.
 */
package touch;

/**
 * 按键处理
 */

public final class KeyTimeoutForwarder implements DelayedMessenger.TimeoutListener
{
    public final KeyEventSink keyHandler;

    public KeyTimeoutForwarder(KeyEventSink keyHandler)
    {
        this.keyHandler = keyHandler;
    }

    @Override
    public final boolean onTimeout(int what)
    {
        KeyEventSink.handleKeyTimeout(this.keyHandler, what);
        // Returning true tells TimeoutHandler the message was handled, so Handler's default
        // handleMessage is skipped.
        return true;
    }
}
