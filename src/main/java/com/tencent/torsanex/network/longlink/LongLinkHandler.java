/*
 * Keeps one WebSocket long link to the push server open while a user is logged in: on open it
 * authenticates and starts a 50 s heartbeat, and incoming frames become stored messages or are
 * passed to LongLinkClient. Most state changes are posted to one named handler thread, so OkHttp
 * callbacks, Timer tasks and main-thread EventBus events run there one at a time. A close or
 * failure of the current socket goes to reconnect, which waits 5 s through RetryTask and
 * RetryRunnable before calling connectWebSocket again. Foreground and background events decide
 * whether reconnect may run at all.
 */
package com.tencent.torsanex.network.longlink;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import account.AccountManager;
import app.activitytrack.ActivityHolder;
import app.activitytrack.BackgroundEvent;
import app.activitytrack.ForegroundEvent;
import bus.AppEventBus;
import app.callback5.AsyncResultCallback;
import api.ApiUrls;
import app.settings.AppFlags;
import device.DeviceIdProvider;
import app.longlink.LongLinkClient;
import torsanex.log.XlogFacade;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import app.square.message.UnreadObserver;
import app.elromex.ElroMexDao;
import app.thread.HandlerThreads;
import app.update.AppUpdateNotifier;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.longlink.DownLinkDataModel;
import com.tencent.torsanex.model.other.ElroMexBaseModel;

import app.config.flags.DebugModeChecker;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import talvarix.internal.LongLinkAccountHooks;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

public class LongLinkHandler {

    private static final String LONG_LINK_HANDLER = "long_link_handler_thread";
    private static final String TAG = "LongLinkHandler";

    /**
     * The current socket; each callback compares its own socket with this field, so events from a
     * replaced or closed socket are dropped.
     */
    private volatile WebSocket webSocket;

    /**
     * Becomes true only in onOpen, after the identity check; package-visible so RetryRunnable can
     * read it.
     */
    volatile boolean wsConnected;
    /**
     * True while a delayed retry is pending, so a second close or failure does not schedule
     * another; cleared by RetryRunnable or closeWebSocket(false).
     */
    boolean reConnecting;
    private boolean isRegisterEventBus;
    /**
     * Set by a background event so that only the next foreground event rechecks the link.
     */
    private boolean changeBackground;
    /**
     * Set when a received frame yields type 2; gates every op other than 0 and 1 in send.
     */
    private volatile boolean dataChannelReady;

    /**
     * A single Timer thread runs both ping and retry tasks; it is never cancelled here, so new
     * tasks can always be scheduled on it.
     */
    private final Timer timer = new Timer();
    private TimerTask pingTask;
    private TimerTask retryTask;

    /**
     * 50000 ms is used both as the first delay and as the period of the heartbeat.
     */
    private static final int PING_TIMEOUT = 50000;
    private static final int RECONNECT_TIMEOUT = 5000;

    // 连接websocket
    final void connectWebSocket() {

        // Returning here also skips the event bus registration at the end.
        if (!AccountManager.Holder.INSTANCE.isLoggedIn()) {
            XlogFacade.log(TAG, "is not login");
            return;
        }

        // wsConnected turns true only in onOpen, so a socket still opening does not stop a second
        // one being created; the newer one replaces the field and the older one's callbacks are
        // ignored.
        if (wsConnected) {
            XlogFacade.log(TAG, "is connected");
            return;
        }

        try {
            XlogFacade.log(TAG, "connect");
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            Request request = new Request.Builder()
                    .url(ApiUrls.LONG_LINK_URL)
                    .header("Sec-WebSocket-Protocol", "rtpush")
                    .build();

            webSocket = okHttpClient.newWebSocket(request, new WebSocketListener() {

                @Override
                public final void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                    super.onOpen(webSocket, response);
                    XlogFacade.log(TAG, "onOpen");
                    // Checked on the link thread, where connectWebSocket has stored the socket: a
                    // socket closed before it opened leaves the link as it is.
                    HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
                        if (webSocket != LongLinkHandler.this.webSocket) {
                            return;
                        }
                        wsConnected = true;
                        auth();
                        startPingTimer();
                    });
                }

                @Override
                public final void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                    super.onMessage(webSocket, text);
                    XlogFacade.log(TAG, "onMessage text: " + text);
                    onReceive(text);
                }

                @Override
                public final void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
                    super.onMessage(webSocket, bytes);
                    // Binary frames are decoded with the platform default charset and handled like
                    // text.
                    XlogFacade.log(TAG, "onMessage bytes: " + bytes.string(Charset.defaultCharset()));
                    onReceive(bytes.string(Charset.defaultCharset()));
                }

                @Override
                public final void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                    super.onClosing(webSocket, code, reason);
                    XlogFacade.log(TAG, "onClosing");
                }

                @Override
                public final void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                    super.onClosed(webSocket, code, reason);
                    XlogFacade.log(TAG, "onClosed");
                    // Every close or failure of the current socket leads back to reconnect;
                    // reconnect does nothing while the app is in the background.
                    HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
                        if (webSocket != LongLinkHandler.this.webSocket) {
                            return;
                        }
                        wsConnected = false;
                        dataChannelReady = false;
                        reconnect(false);
                    });
                }

                @Override
                public final void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
                    super.onFailure(webSocket, t, response);
                    XlogFacade.log(TAG, "onFailure|" + Log.getStackTraceString(t) + "|" + response);
                    HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
                        if (webSocket != LongLinkHandler.this.webSocket) {
                            return;
                        }
                        wsConnected = false;
                        dataChannelReady = false;
                        reconnect(false);
                    });
                }
            });
        } catch (Exception e) {
            XlogFacade.log("connectWebSocket", Log.getStackTraceString(e));
        }

        // Runs even when socket creation threw, and registers this handler only once.
        if (!isRegisterEventBus) {
            AppEventBus.getDefault().register(this);
            isRegisterEventBus = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(ForegroundEvent event) {
        XlogFacade.log(TAG, "OnForegroundEvent");
        // Example: background, then foreground with the link up sends one ping; with the link down
        // it reconnects at once.
        if (changeBackground) {
            changeBackground = false;
            if (webSocket != null && wsConnected) {
                ping();
            } else {
                reconnect(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(BackgroundEvent event) {
        XlogFacade.log(TAG, "OnBackgroundEvent");
        changeBackground = true;
        // If the link is down, send only logs and drops this ping.
        ping();
    }

    private void closeWebSocket(boolean retry) {
        XlogFacade.log(TAG, "closeWebSocket");
        if (webSocket != null) {
            // Code 1000 is a normal closure; nulling the field right after means this socket's
            // onClosed fails the identity check, so a manual close never triggers reconnect.
            boolean shutDownFlag = webSocket.close(1000, "manual close");
            XlogFacade.log(TAG, "shutDownFlag " + shutDownFlag);
            webSocket = null;
            wsConnected = false;
        }

        // Cancelled TimerTasks cannot be rescheduled, so new PingTask and RetryTask objects are
        // created each time.
        if (pingTask != null) {
            pingTask.cancel();
        }

        if (retryTask != null) {
            retryTask.cancel();
        }

        // reconnect passes true right after setting reConnecting, so that flag survives the close.
        if (!retry) {
            reConnecting = false;
        }
    }

    // 握手auth
    private void auth() {
        HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
            ArrayList<Object> body = new ArrayList<>();
            // Serialized as a JSON array in this order as the "d" field of an op 0 frame.
            body.add(DebugModeChecker.isRelease() ? "YOUR_APP_ID" : "YOUR_DEMO_APP_ID");
            body.add("shop.example");
            AccountManager accountManager = AccountManager.Holder.INSTANCE;
            body.add(accountManager.getCurrentUin());
            body.add(accountManager.getCurrentAccessToken());
            body.add(accountManager.getAccountTypeCode());
            body.add(AppFlags.platform);
            body.add(String.valueOf(AppUpdateNotifier.versionCode));
            TorsanexApplicationLike.getApp();
            body.add(DeviceIdProvider.getDeviceId());
            // 0: auth, 1: ping
            send(0, body);

            // A first heartbeat goes out right after auth, ahead of the 50 s timer.
            send(1, new JSONObject());
        });
    }

    private void ping() {
        HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> send(1, new JSONObject()));
    }

    private void send(int op, Object data) {
        send(op, data, "", null);
    }

    /**
     * Builds {"t": op, "d": data, "sn": seqId} on the link thread; onSuccess(0) only means the
     * text was handed to webSocket.send.
     */
    public void send(final int op, final Object data, final String seqId, final AsyncResultCallback<Integer> callback) {

        HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("t", op);
            map.put("d", data);
            // Null or empty seqId leaves out "sn".
            if (!TextUtils.isEmpty(seqId)) {
                map.put("sn", seqId);
            }
            String sendString = JSON.toJSONString(map);
            // auth and ping only need the socket; other messages wait for the data channel
            boolean channelReady = op == 0 || op == 1 ? wsConnected : dataChannelReady;

            // Failure is reported to the callback as -1004, and nothing is queued for later.
            if (webSocket == null || !channelReady) {
                String flagText = "send error! " + (webSocket == null) + " " + dataChannelReady;
                XlogFacade.log(TAG, flagText);
                if (callback != null) {
                    callback.onFail(-1004, "connect error!");
                }
                return;
            }

            XlogFacade.log(TAG, "send: " + sendString);
            webSocket.send(sendString);

            if (callback != null) {
                callback.onSuccess(0);
            }
        });
    }

    // 如果取到的数据是ready，标志成数据通道已就绪
    private void onReceive(final String text) {
        // Type 2 is handled straight on the OkHttp thread by setting the volatile flag; every
        // other type is posted to the link thread.
        int t = LongLinkAccountHooks.J(text);
        if (t == 2) {
            dataChannelReady = true;
            return;
        }

        HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
            int t1 = LongLinkAccountHooks.J(text);
            // 7 is decoded here, 8 goes to LongLinkClient, and any other type is ignored.
            switch (t1) {
                case 7:
                    decodeData(text);
                    break;
                case 8:
                    LongLinkClient.onReceive(text);
                    break;
            }
        });
    }

    private static void decodeData(String text) {
        DownLinkDataModel downLinkDataModel = null;

        try {
            downLinkDataModel = JSON.parseObject(text, DownLinkDataModel.class);
        } catch (Exception e) {
            XlogFacade.log("decodeData", Log.getStackTraceString(e));
        }

        // A parse failure was logged above and leaves the model null.
        if (downLinkDataModel == null) {
            return;
        }

        try {
            // The "d" field is itself a JSON string and is parsed a second time; a missing "mt"
            // makes the switch throw, which the catch below logs.
            JSONObject jsonObject = JSON.parseObject(downLinkDataModel.d);
            String messageType = jsonObject.getString("mt");
            switch (messageType) {
                case "1":
                    receiveLongLinkMsg(jsonObject);
                    break;
            }
        } catch (Exception e) {
            XlogFacade.log("onReceive", Log.getStackTraceString(e));
        }
    }

    /**
     * "mc" holds one message, stored as a one-element list before the list is refreshed and unread
     * listeners are notified with true.
     */
    private static void receiveLongLinkMsg(JSONObject jsonObject) {
        String msgContent = jsonObject.getString("mc");
        try {
            ElroMexBaseModel data = JSON.parseObject(msgContent, ElroMexBaseModel.class);
            ArrayList<ElroMexBaseModel> messages = new ArrayList<>();
            messages.add(data);
            ElroMexDao.getInstance().insertMessages(messages);
            ElroMexHelper.refresh();
            UnreadObserver.notifyListeners(true);
        } catch (Exception e) {
            XlogFacade.log("ElroMex onReceive", Log.getStackTraceString(e));
        }
    }

    /**
     * Unregisters from the bus and closes with retry false, which also clears reConnecting and
     * cancels any pending retry.
     */
    public void close() {
        HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
            if (isRegisterEventBus) {
                AppEventBus.getDefault().unregister(this);
                isRegisterEventBus = false;
            }

            closeWebSocket(false);
        });
    }

    private void startPingTimer() {
        HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
            // Cancelling first keeps at most one heartbeat running.
            if (pingTask != null) {
                pingTask.cancel();
            }

            pingTask = new PingTask(this);
            timer.schedule(pingTask, PING_TIMEOUT, PING_TIMEOUT);
        });
    }

    /** The posted reconnect step. */
    public static void reconnect(LongLinkHandler handler) {
        handler.reconnect(false);
    }

    private void reconnect(boolean immediate) {
        XlogFacade.log(TAG, "enter reconnect");

        // Checked on the caller's thread; in the background nothing is scheduled, and the next
        // foreground event retries instead.
        if (!ActivityHolder.isInForeground()) {
            XlogFacade.log(TAG, "app background");
            return;
        }

        HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
            if (wsConnected) {
                XlogFacade.log(TAG, "is connected");
                return;
            }

            // The immediate path ignores reConnecting, and closeWebSocket(false) cancels any
            // pending delayed retry first.
            if (immediate) {
                XlogFacade.log(TAG, "reconnect immediately");
                closeWebSocket(false);
                connectWebSocket();
                return;
            }

            if (reConnecting) {
                XlogFacade.log(TAG, "reconnecting");
                return;
            }

            reConnecting = true;
            // retry true keeps reConnecting set while the old socket is closed and older ping and
            // retry tasks are cancelled.
            closeWebSocket(true);
            retryTask = new RetryTask(this);
            timer.schedule(retryTask, RECONNECT_TIMEOUT);
        });
    }

    public static LongLinkHandler getInstance() {
        return InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        /**
         * Created lazily on first getInstance call, with class initialization making it
         * thread-safe.
         */
        private static final LongLinkHandler instance = new LongLinkHandler();
    }

    /**
     * Unlike reconnect, restarts without checking foreground state or wsConnected.
     */
    public void closeAndConnect() {
        HandlerThreads.getHandler(LONG_LINK_HANDLER).post(() -> {
            closeWebSocket(false);
            connectWebSocket();
        });
    }

    // Periodic heartbeat
    static final class PingTask extends TimerTask {
        final LongLinkHandler owner;

        PingTask(LongLinkHandler owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            XlogFacade.log("LongLinkHandler", "pingTask run");
            // ping only posts to the link thread, so the Timer thread does no socket work.
            owner.ping();
        }
    }

    // Delayed reconnect, handed over to the long link thread
    static final class RetryTask extends TimerTask {
        final LongLinkHandler owner;

        RetryTask(LongLinkHandler owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            XlogFacade.log("LongLinkHandler", "retryTask run");
            // Posted so reConnecting and the connect run on the link thread like the rest of the
            // state.
            HandlerThreads.getHandler("long_link_handler_thread").post(new RetryRunnable(this));
        }
    }
}
