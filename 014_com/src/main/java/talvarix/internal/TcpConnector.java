/*
 * Opens one TCP connection by racing up to two address lists, blocking the caller until a result
 * is known. connect starts task 0 for a single list, or tasks 1 and 2. The second list goes
 * through a main-looper Handler with a 300 ms delay and then runs on TaskExecutor. The caller then
 * waits on lock until finished is set. Each doConnect walks its list with growing timeouts, and
 * the first task to connect becomes winningTask and publishes socket, output and input. The task
 * that settles the outcome notifies the waiter, cancels any pending delayed start and may submit a
 * ReportTask.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TCP连接器，按地址列表依次尝试连接。只要有一个任务连成功，就返回成功；如果全都失败了，返回最后结束的任务的错误码
 * 通过[synchronized (lock){}]语句块锁住共享资源
 * 
 */
public final class TcpConnector {
    // 每次尝试的连接超时（毫秒），第4次及以后的尝试都用32000
    private static final int[] timeouts = {4000, 8000, 16000, 32000};

    /**
     * socket, output and input are assigned only by the winning task while holding lock, and stay
     * null when every attempt fails.
     */
    Socket socket;  // 套接字
    DataOutputStream output;  // 输出流
    DataInputStream input;  // 输入流
    private long startTime;  // 开始时间
    /**
     * Stays -1 until set: 0 on success, otherwise the last resultCode of the task that finished
     * last.
     */
    private int result = -1;     // 结果
    private boolean finished;  // 是否已得出结果
    private final Object lock = new Object();
    /**
     * -1 means nothing has connected yet; each task checks it before every attempt, so a losing
     * task stops early.
     */
    private int winningTask = -1;  // 获胜任务的编号
    /**
     * Counted down by each finishing doConnect; connect sets it to 1 or 2 to match the number of
     * tasks it starts.
     */
    private int pendingTasks = 2;  // 尚未结束的任务数量
    private ConnectContext context;  // 连接上下文
    private ConnectSettings settings;  // 连接设置项
    private Handler handler;  // 处理器

    // 初始化
    public TcpConnector(ConnectContext connectContext, ConnectSettings connectSettings) {
        this.context = connectContext;
        this.settings = connectSettings;
        // This handler only delays the second list's start. The blocking connect work itself is
        // moved to TaskExecutor.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                // 延迟启动第二组地址的连接任务
                if (message.what == 1) {
                    List list = (ArrayList) message.obj;
                    if (list == null) {
                        return;
                    }
                    // 投递任务
                    TaskExecutor.execute(new BaseTask("r_tcp_connector_second") {
                        @Override
                        public final void execute() {
                            TcpConnector.this.doConnect(list, 2);
                        }
                    });
                }
            }
        };
    }

    /**
     * Static bridge that forwards to doConnect with the same list and task id.
     */
    static void access$7600(TcpConnector connector, List list, int taskId) {
        connector.doConnect(list, taskId);
    }

    // 依次连接列表中的地址，直到有任务连上或不再重试
    private void doConnect(List list, int taskId) {
        int size = list.size();
        long timediff = 0L;
        // 尝试连接次数
        int attempts = 0;
        // 结果码
        int resultCode = -1;
        String errorExpInfo = null;
        HostPort hostPort = null;
        for (int k3 = 0; k3 < size; k3++) {
            // Checked under lock before each attempt, so a task that lost the race stops trying
            // further addresses.
            synchronized (this.lock) {
                // 已经有任务先连上了，直接退出
                if (this.winningTask != -1) {
                    break;
                }
            }
            attempts++;
            String str = (String) list.get(k3);
            // host是IP或者域名，port是端口号
            hostPort = null;
            if (!TextUtils.isEmpty(str)) {
                // This uses the same last-colon split as filterAddresses but has no bracket
                // handling. A malformed entry leaves hostPort null, and dereferencing it below
                // lands in the generic catch with -900000.
                int index = str.lastIndexOf(":");
                if (index > 0 && index != str.length() - 1) {
                    String host = str.substring(0, index);
                    String port = str.substring(index + 1);
                    if (TextUtils.isDigitsOnly(port)) {
                        hostPort = new HostPort(host, Integer.parseInt(port));
                    }
                }
            }
            // The timeout depends on the position in the list: index 0 gets 4000 ms, 1 gets 8000,
            // 2 gets 16000, and 3 or later gets 32000.
            int timeOut = k3 < 4 ? timeouts[k3] : timeouts[3];
            long currentTime = System.currentTimeMillis();
            try {
                // Name resolution sits inside the try, so a failed lookup is recorded as
                // UnknownHostException with code -70000.
                InetAddress byName = InetAddress.getByName(hostPort.host);

                System.currentTimeMillis();
                System.currentTimeMillis();

                Socket newSocket = new Socket();
                // Linger is disabled, so a later close() does not block waiting to flush unsent
                // data.
                newSocket.setSoLinger(false, 0);
                newSocket.connect(new InetSocketAddress(byName, hostPort.port), timeOut);
                DataOutputStream newOutput = new DataOutputStream(newSocket.getOutputStream());
                DataInputStream newInput = new DataInputStream(newSocket.getInputStream());

                System.currentTimeMillis();

                // A task that connects after another has already won closes its new socket. It
                // still sets resultCode 0, which ends its loop, and the winner check below keeps
                // it from reporting.
                synchronized (this.lock) {
                    if (this.winningTask != -1) {
                        try {
                            newSocket.close();  // 关闭
                        } catch (Throwable th) {
                        }
                    } else {
                        this.winningTask = taskId;
                        this.socket = newSocket;
                        this.output = newOutput;
                        this.input = newInput;
                    }
                    errorExpInfo = "";
                    resultCode = 0;
                }
            } catch (UnknownHostException e) {
                SharkLog.logError("[shark_w] doConnect(), UnknownHostException on task: " + taskId + " " + e, e);
                resultCode = -70000;
                errorExpInfo = e.toString();
            } catch (SocketTimeoutException e) {
                SharkLog.logError("[shark_w] doConnect(), SocketTimeoutException on task: " + taskId + " " + e, e);
                resultCode = -130000;
                errorExpInfo = e.toString();
            } catch (ConnectException e) {
                SharkLog.logError("[shark_w] doConnect(), ConnectException on task: " + taskId + " " + e, e);
                // The code is derived from the exception text by ErrorUtils, with -500000 passed
                // alongside; the SocketException and SecurityException branches below do the same
                // with -420000 and -440000.
                resultCode = ErrorUtils.resolveErrorCode(e.toString(), -500000);
                errorExpInfo = e.toString();
            } catch (SocketException e) {
                SharkLog.logError("[shark_w] doConnect(), SocketException on task: " + taskId + " " + e, e);
                resultCode = ErrorUtils.resolveErrorCode(e.toString(), -420000);
                errorExpInfo = e.toString();
            } catch (SecurityException e) {
                SharkLog.logError("[shark_w] doConnect(), SecurityException on task: " + taskId + " " + e, e);
                resultCode = ErrorUtils.resolveErrorCode(e.toString(), -440000);
                errorExpInfo = e.toString();
            } catch (Throwable th2) {
                SharkLog.logError("[shark_w] doConnect(), Throwable on task: " + taskId + " " + th2, th2);
                resultCode = -900000;
                errorExpInfo = th2.toString();
            }
            // Measures only the latest attempt; this is the duration that reaches the report.
            timediff = System.currentTimeMillis() - currentTime;
            // 连接成功或错误不可重试时结束
            if (resultCode == 0 || !ErrorUtils.isRetryable(resultCode)) {
                break;
            }
            if (k3 == 0) {
                Objects.requireNonNull(this.context.env.config);
            }
        }
        boolean isNeedReport;
        int winner;
        // Exactly one task settles the result: the winner, or, if nobody won, the last task to
        // finish. Example: task 1 fails first, so pending goes from 2 to 1 and it does not report;
        // task 2 then times out, pending goes from 1 to 0, and result becomes -130000.
        synchronized (this.lock) {
            int remaining = --this.pendingTasks;
            int currentWinner = this.winningTask;
            if (currentWinner == taskId) {
                this.result = 0;
                this.finished = true;
                this.lock.notify();
                winner = this.winningTask;
                // Cancels the delayed start of the second list when the first task wins within the
                // 300 ms head start.
                this.handler.removeMessages(1);
                isNeedReport = true;
            } else {
                if (remaining == 0 && currentWinner == -1) {
                    this.result = resultCode;
                    this.finished = true;
                    this.lock.notify();
                    isNeedReport = true;
                } else {
                    isNeedReport = false;
                }
                winner = -1;
            }
        }

        // 得出最终结果的任务负责上报
        if (isNeedReport) {
            Context kcContext = DispatchTarget.appContext;
            long timeInterval = System.currentTimeMillis() - this.startTime;
            // 是否尝试了列表中的全部地址
            boolean isAllTried = attempts == size;
            DiagnosticsSink diagnosticsSink = this.context.diagnosticsSink;
            int networkType = ((NetworkInfoProvider) this.settings).getNetworkType();
            Objects.requireNonNull(this.context.env.config);
            // A report is submitted only when an app context, a parsed final address and a
            // diagnostics sink all exist. hostPort is the last address tried, and it is null if
            // that entry was malformed.
            if (kcContext != null && hostPort != null && diagnosticsSink != null) {
                TaskExecutor.submit(new ReportTask(attempts, timeInterval, hostPort, timediff,
                        resultCode, errorExpInfo, kcContext, networkType, winner, isAllTried));
            }
        }
    }

    // 连接
    public final int connect(List<String> firstHostPortList, List<String> secondHostPortList) {
        // Recorded so that the reporting task can compute the total time elapsed since connect
        // began.
        this.startTime = System.currentTimeMillis();
        // 没有主机
        if (firstHostPortList.size() == 0) {
            throw new IllegalArgumentException("firstHostPortList must not be null or empty!");
        }

        // 没有第二组地址，只有一个连接任务
        if (secondHostPortList.size() == 0) {
            this.pendingTasks = 1;
            TaskExecutor.execute(new BaseTask("r_tcp_connector_first") {
                @Override
                public final void execute() {
                    TcpConnector.this.doConnect(firstHostPortList, 0);
                }
            });
        }
        // 两组地址并行连接
        else {
            Objects.requireNonNull(this.context.env.config);
            this.pendingTasks = 2;
            TaskExecutor.execute(new BaseTask("r_tcp_connector_first") {
                @Override
                public final void execute() {
                    TcpConnector.this.doConnect(firstHostPortList, 1);
                }
            });
            // 300毫秒后再开始连接第二组地址
            Message message = this.handler.obtainMessage(1, secondHostPortList);
            Handler handler = this.handler;
            Objects.requireNonNull(this.context.env.config);
            // Gives the first list a 300 ms head start; the message is removed if task 1 wins
            // before then.
            handler.sendMessageDelayed(message, 300);
        }
        int k1;
        synchronized (this.lock) {
            try {
                // The loop guards against spurious wakeups. On interrupt the flag is restored and
                // the current result is returned, which is -1 if nothing has finished yet.
                while (!this.finished) {
                    this.lock.wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            k1 = this.result;
        }
        return k1;
    }
}
