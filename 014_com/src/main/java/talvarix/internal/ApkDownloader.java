package talvarix.internal;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ApkDownloader {

    private ApkDownloader() {
        try {
            tasks = new ConcurrentHashMap();
            receiver = null;
            ServiceManager.getInstance();
            ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).postTask(new Runnable() {
                @Override
                public final void run() {
                    if (receiver != null) {
                        return;
                    }
                    try {
                        receiver = new DownloadCompleteReceiver(ApkDownloader.this);
                        new Handler(Looper.getMainLooper()).post(new RegisterReceiverTask(ApkDownloader.this));
                    } catch (Throwable throwable) {
                        KcLog.logError("webDown", throwable);
                    }
                }
            }, "loadtask");
        } catch (Throwable throwable) {
        }
    }

    final void installApk(DownloadTask task) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(268435456);
            intent.setDataAndType(Uri.fromFile(new File(task.filePath)), "application/vnd.android.package-archive");
            SdkEnv.getAppContext().startActivity(intent);
            return;
        } catch (Throwable throwable) {
            String msg = "启动安装失败";
            boolean explicit = false;
            if (CompliancePhoneInfoUtil.getBuildVersion() >= 24) {
                explicit = false;
                if (throwable instanceof FileUriExposedException)
                    explicit = true;
            }
            if (explicit) {
                boolean mx = true;
                if (CompliancePhoneInfoUtil.getBuildVersion() >= 26) {
                    mx = false;
                    Context context = SdkEnv.getAppContext();
                    try {
                        String[] permissions = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
                        if (permissions != null) {
                            int len = permissions.length;
                            for (int i = 0; i < len; ++i) {
                                String permission = permissions[i];
                                KcLog.logError("webDown", "requestedPermission: ");
                                if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
                                    mx = true;
                                    break;
                                }
                            }
                        }
                    } catch (Throwable e) {
                    }
                }

                if (mx) {
                    msg = "启动安装失败\n请手动点击通知栏进行安装";
                } else {
                    msg = "启动安装失败\n请在文件管理器中查找安装包进行安装";
                }
            } else {
                try {
                    new File(task.filePath).delete();
                } catch (Throwable th2) {
                }
            }
            showToast(msg);
        }
    }

    public static ApkDownloader getInstance() {
        if (instance == null) {
            synchronized (ApkDownloader.class) {
                if (instance == null) {
                    instance = new ApkDownloader();
                }
            }
        }
        return instance;
    }

    private void showToast(String str) {
        new Handler(Looper.getMainLooper()).post(new ToastTask(str));
    }

    public final void download(String str, String str2) {
        final DownloadTask task = new DownloadTask();
        task.source = "kcweb";
        task.url = str;
        task.type = 1;
        task.createTime = System.currentTimeMillis();
        String fn;
        try {
            if (tasks.containsKey(str)) {
                fn = ((DownloadTask) tasks.get(str)).filePath;
            } else {
                fn = "Kc" + System.currentTimeMillis() + ".apk";
                if (str2 != null) {
                    // use the file name given after "filename=" when present
                    String fnd = "filename=";
                    int fni = str2.indexOf(fnd);
                    if (fni > 0) {
                        int pos = fni + fnd.length();
                        String name = new File(str2.substring(pos)).getName();
                        if (!name.isEmpty() && !".".equals(name) && !"..".equals(name)) {
                            fn = name;
                        }
                    }
                }
                fn = String.valueOf(Environment.getExternalStoragePublicDirectory("kcwebdown")) + File.separator + fn;
            }
        } catch (Throwable throwable) {
            KcLog.logError("webDown", throwable);
            fn = null;
        }
        task.filePath = fn;
        ServiceManager.getInstance();
        ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).postTask(new Runnable() {
            @Override
            public final void run() {
                enqueueDownload(ApkDownloader.this, task);
            }
        }, "webdownweb");
    }

    static long enqueueDownload(ApkDownloader apk, DownloadTask task) {
        try {
            boolean hasPerm = true;
            if (CompliancePhoneInfoUtil.getBuildVersion() >= 23) {
                if (SdkEnv.getAppContext().checkCallingOrSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    hasPerm = false;
                }
            }
            if (hasPerm) {
                File file = new File(task.filePath);
                Iterator iterator = apk.tasks.values().iterator();
                while (iterator.hasNext()) {
                    if (file.getAbsolutePath().equals(((DownloadTask) iterator.next()).filePath)) {
                        apk.showToast("文件已经在下载中...");
                        return Long.MIN_VALUE;
                    }
                }
                if (file.exists()) {
                    apk.showToast("安装包已存在，开始安装");
                    apk.installApk(task);
                } else {
                    DownloadManager downloadManager = (DownloadManager) SdkEnv.getAppContext().getSystemService("download");
                    Uri parse = Uri.parse(task.url);
                    DownloadManager.Request request = new DownloadManager.Request(parse);
                    request.setDestinationInExternalPublicDir("kcwebdown", new File(task.filePath).getName());
                    request.setAllowedNetworkTypes(3);
                    request.setNotificationVisibility(1);
                    request.setVisibleInDownloadsUi(true);
                    request.setTitle("下载" + new File(task.filePath).getName());
                    request.setDescription("示例应用");
                    request.setMimeType("application/vnd.android.package-archive");
                    long enqueue = downloadManager.enqueue(request);
                    task.downloadId = enqueue;
                    apk.tasks.put(task.url, task);
                    apk.showToast("开始下载");
                    return enqueue;
                }

            } else {
                apk.showToast("请打开存储权限后重试");
            }
        } catch (Throwable throwable) {
            KcLog.logError("webDown", throwable);
        }
        return Long.MIN_VALUE;
    }

    static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    ConcurrentHashMap tasks;
    BroadcastReceiver receiver;
    private static volatile ApkDownloader instance = null;

}
