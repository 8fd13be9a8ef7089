/*
 * Keeps one TCP connection that sends and receives frames, each a 4-byte big-endian length
 * followed by the payload. connect closes any earlier socket, waits for its receive thread,
 * installs the new socket and streams from TcpConnector under the shared lock, and then starts a
 * ReceiveThread; send writes framed data on the caller's thread. Every complete incoming frame is
 * wrapped in a DispatchTask and posted to the engine, which passes the bytes to the listener's
 * data callback. The running flag stops the receive loop when true, and closing marks a deliberate
 * disconnect so the read errors it causes are not reported as a lost connection.
 */
package talvarix.internal;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Objects;

import network.NetworkInfo2;

/**
 * TCP socket client with length-prefixed message framing.
 * Maintains a background receive thread for incoming messages.
 */
public final class SocketClient
{
    SocketClient(ConnectionListener connectionlistener, ConnectSettings connectsettings, ConnectContext connectcontext)
    {
        lock = new Object();
        running = true;
        closing = false;
        listener = connectionlistener;
        settings = connectsettings;
        context = connectcontext;
    }

    private ConnectSettings settings;
    ConnectContext context;
    ConnectionListener listener;
    private Socket socket;
    private DataOutputStream output;
    DataInputStream input;
    private Thread receiveThread;
    /**
     * Guards the swap of socket, input and output in connect, the close in disconnect, and the
     * check in isConnected, so none of them sees a half-replaced connection.
     */
    private final Object lock;
    /**
     * True means the receive loop must stop; volatile because disconnect sets it on other threads
     * while ReceiveThread polls it.
     */
    volatile boolean running;
    /**
     * Set by disconnect(false); ReceiveThread then treats its read exceptions as the expected
     * result of closing and reports nothing.
     */
    boolean closing;

    interface ConnectionListener {}

    /**
     * Runs on the engine's callback queue, so the receive thread goes back to reading without
     * waiting for the callback.
     */
    static final class DispatchTask extends BaseTask
    {
        final SocketClient client;
        final byte[] data;

        @Override
        public final void execute()
        {
            try
            {
                ConnectionListener connectionlistener = client.listener;
                byte[] bytes = data;
                HeartbeatHost heartbeathost = (HeartbeatHost) connectionlistener;
                // Zeroing the failure count on every delivered frame makes any received data count
                // as proof that the connection is alive.
                heartbeathost.failCount = 0;
                ((ConnectContext.Callback) heartbeathost.dataCallback).onReceive(0, bytes, null);
            }
            catch (Throwable throwable) { }
        }

        DispatchTask(SocketClient socketclient, byte[] bytes)
        {
            super();
            client = socketclient;
            data = bytes;
        }
    }


    /**
     * Frames and writes the data directly on the caller's thread; returns 0, -10 for a null entry,
     * -17 for a canceled entry, -330000 when the socket fails and -320000 for any other failure.
     */
    final int send(ConnectContext.Entry entry, byte[] data)
    {
        if (entry != null)
        {
            if (entry.isCanceled())
            {
                return -17;
            }
            try
            {
                // each frame is prefixed with its length
                ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                DataOutputStream dataoutputstream = new DataOutputStream(bytearrayoutputstream);
                dataoutputstream.writeInt(data.length);
                dataoutputstream.write(data);
                // Example: a 3-byte payload becomes a 7-byte frame, the 4-byte length 3 followed
                // by the 3 bytes.
                byte[] framed = bytearrayoutputstream.toByteArray();
                output.write(framed);
                // Reports the full frame length, prefix included, so the 7-byte frame above is
                // reported as 7.
                context.engine.poller.report(40, entry, 0, framed.length);
                return 0;
            }
            catch (SocketException exception)
            {
                return -330000;
            }
            catch (Throwable throwable)
            {
                return -320000;
            }
        }
        return -10;
    }

    /**
     * With flag true, tears down the current connection first; returns 0, -220000 when no network
     * is available, or TcpConnector's nonzero code unchanged.
     */
    final int connect(boolean flag)
    {
        if (flag)
        {
            // disconnect(false) sets closing, so the old receive thread's read error on the closed
            // socket ends its loop without being reported.
            disconnect(false);
            // the old receive thread must finish before the new socket's state is set
            Thread thread = receiveThread;
            // Skips the join when connect runs on the receive thread itself, because that thread
            // would wait on itself forever.
            if (thread != null && thread != Thread.currentThread())
            {
                try
                {
                    thread.join();
                }
                catch (InterruptedException interruptedexception)
                {
                    // Restores the interrupt flag and goes on without waiting for the old thread
                    // to end.
                    Thread.currentThread().interrupt();
                }
            }
        }
        if (!NetworkInfo2.isAvailable())
        {
            return -220000;
        }
        ArrayList<String> arraylist = new ArrayList<>();
        ArrayList<String> arraylist1 = new ArrayList<>();
        ((NetworkInfoProvider) settings).collectAddresses(arraylist, arraylist1);
        TcpConnector tcpconnector = new TcpConnector(context, settings);
        int i = tcpconnector.connect(arraylist, arraylist1);
        // On failure nothing is changed, so the previous, already closed connection state stays as
        // it was.
        if (i != 0)
        {
            return i;
        }
        Socket socket1;
        synchronized (lock)
        {
            socket1 = socket = tcpconnector.socket;
            input = tcpconnector.input;
            output = tcpconnector.output;
        }
        ExecutorProvider.onSocketOpened(socket1);
        // Both flags are reset before the new thread starts, so its loop runs and its read errors
        // are reported.
        closing = false;
        running = false;
        receiveThread = new ReceiveThread(this);
        // 10 is Thread.MAX_PRIORITY.
        receiveThread.setPriority(10);
        receiveThread.start();
        return 0;
    }

    final boolean isConnected()
    {
        synchronized (lock)
        {
            Socket socket1 = socket;
            return socket1 != null && !socket1.isClosed() && socket.isConnected();
        }
    }

    /**
     * Flag true means the receive thread is calling after a failure, which leaves closing false;
     * closing the socket makes a blocked readInt throw and ends the receive loop. Returns 0, or
     * -900000 if closing throws, in which case the socket field is not cleared.
     */
    final int disconnect(boolean flag)
    {
        running = true;
        if (!flag)
        {
            closing = true;
        }
        int j = 0;
        try
        {
            synchronized (lock)
            {
                Socket socket1 = socket;
                if (socket1 != null && !socket1.isClosed())
                {
                    socket.close();
                    ExecutorProvider.onSocketClosed(socket);
                    socket = null;
                }
            }
        }
        catch (Throwable throwable)
        {
            j = -900000;
        }
        return j;
    }

    /**
     * Reads frames until running is set or a read fails, then reports the failure unless the
     * disconnect was deliberate.
     */
    static final class ReceiveThread extends Thread
    {
        final SocketClient client;

        @Override
        public final void run()
        {
            SocketClient socketclient = client;
            while (!socketclient.running)
            {
                failure:
                {
                    HeartbeatHost host;
                    int reason;
                    try
                    {
                        // Blocks until four bytes arrive; an end of stream before or inside them
                        // throws EOFException and leads to reason 11.
                        int length = socketclient.input.readInt();
                        Objects.requireNonNull(socketclient.context.engine.config);
                        // frames of 1 MB or more end the receive loop
                        if (length >= 0x100000)
                        {
                            // handled like any other read failure, as reason 12
                            throw new IOException("frame too large");
                        }
                        InputStream inputstream = socketclient.input;
                        // A negative length makes this allocation throw, which is handled as
                        // reason 12; a length of 0 skips the read loop and posts an empty array.
                        byte[] data = new byte[length];
                        int total = 0;
                        int offset = 0;
                        int read;
                        // read may return fewer bytes than asked, so the loop repeats until length
                        // bytes are in or read returns 0 or less.
                        for (int remaining = length; total < length && remaining > 0; remaining -= read)
                        {
                            read = inputstream.read(data, offset, remaining);
                            if (read <= 0)
                            {
                                break;
                            }
                            total += read;
                            offset += read;
                        }
                        // A short frame is dropped without a callback, and the loop goes on to the
                        // next readInt.
                        if (total != length)
                        {
                            data = null;
                        }
                        if (data != null)
                        {
                            DispatchTask dispatchtask = new DispatchTask(socketclient, data);
                            socketclient.context.engine.postCallback(dispatchtask);
                        }
                        continue;
                    }
                    catch (SocketException socketexception)
                    {
                        // A deliberate close leaves the labeled block without reporting, setting
                        // running and ending the thread quietly.
                        if (socketclient.closing)
                        {
                            break failure;
                        }
                        host = (HeartbeatHost) socketclient.listener;
                        reason = 10;
                    }
                    catch (EOFException eofexception)
                    {
                        if (socketclient.closing)
                        {
                            break failure;
                        }
                        host = (HeartbeatHost) socketclient.listener;
                        reason = 11;
                    }
                    catch (Throwable throwable)
                    {
                        if (socketclient.closing)
                        {
                            break failure;
                        }
                        host = (HeartbeatHost) socketclient.listener;
                        reason = 12;
                    }
                    // Reports in a fixed order: the error, then closing the socket without setting
                    // closing, then the lost connection, all with the same reason (10 socket, 11
                    // end of stream, 12 anything else).
                    host.onConnectionError(reason);
                    socketclient.disconnect(true);
                    ((HeartbeatHost) socketclient.listener).onConnectionLost(reason);
                    break;
                }
                socketclient.running = true;
                break;
            }
            // After a reported failure closing is still false, so this call sets it; the socket is
            // already null, so nothing is closed a second time.
            if (!socketclient.closing)
            {
                socketclient.disconnect(false);
            }
        }

        ReceiveThread(SocketClient socketclient)
        {
            super("RcvThread");
            client = socketclient;
        }
    }
}
