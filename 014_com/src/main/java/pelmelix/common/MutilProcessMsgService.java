/*
 * Passes string messages between processes through files in a shared directory, with one file per
 * MsgType. notifyMsg overwrites that type's file with a fresh random id line followed by the
 * message. start() watches the directory with a MsgFileObserver that is handed this service, and
 * readMsgFile splits a file back into id and content. Listeners are kept per type in a map whose
 * lists change only under listenersLock. Registering through the list overload starts watching,
 * and removing the last listener of the last type stops it.
 */
package pelmelix.common;

import android.os.FileObserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kcsdkint.WishTitleClickListener;
import kcsdkint.cr;

public class MutilProcessMsgService {

    /**
     * Both the writer (notifyMsg) and the watcher (start) use this directory, so every process
     * gets the same path; it is built at class load, so cr.a() must already return a context then.
     */
    static final String observerDir = cr.a().getFilesDir() + File.separator + "tmdual" + File.separator + "fob";
    private static volatile MutilProcessMsgService instance;


    /**
     * Maps each MsgType to a plain ArrayList of listeners; those lists are read and changed only
     * inside listenersLock, and a type whose list becomes empty is removed.
     */
    Map listeners = new ConcurrentHashMap<MutilProcessMsgService.MsgType, List<MutilProcessMsgService.OnMsgListener>>();

    Object listenersLock = new Object();

    private FileObserver fileObserver;

    /**
     * Makes start() and stop() return at once when already in the wanted state, so repeated calls
     * neither create a second observer nor stop twice.
     */
    boolean started = false;

    Map pendingMessages = new ConcurrentHashMap<>();

    // Reads a message file: the first line is the message id, the remaining lines are the content.
    static void readMsgFile(File file, String[] result) {
        // Content lines are joined with no separator, so a message written as "a\nb" reads back as
        // "ab".
        StringBuffer content = new StringBuffer();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            // result must have room for two entries; an empty file leaves result[0] null and
            // result[1] "", and any read error is swallowed, leaving the array as it was.
            result[0] = reader.readLine();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                content.append(line);
            }
            result[1] = content.toString();
        } catch (Throwable ignore) {

        }
    }

    private MutilProcessMsgService() {

    }

    public static MutilProcessMsgService getInstance() {
        // Double-checked locking; the volatile field makes sure other threads see a fully built
        // instance.
        if (instance == null) {
            synchronized (MutilProcessMsgService.class) {
                if (instance == null) {
                    instance = new MutilProcessMsgService();
                }
            }
        }
        return instance;
    }

    public interface OnMsgListener {

        void onEvent(MsgType msgType, String msg);

    }

    /**
     * Each constant carries the name of its own file in the observed directory, so messages of
     * different types never overwrite each other.
     */
    public static enum MsgType {
        TO_FORE_RESULT_CHANGED("b_r_c.dat"),
        TO_BASE_MANUALLY_LOGIN_IMPL("m_l_i.dat"),
        TO_BASE_REQUEST_REFRESH_TOKEN("f_r_t.dat"),
        TO_BASE_FORCE_CHECK("f_c.dat"),
        TO_FORE_REFRESHED_TOKEN("b_r_t.dat");

        String fileName;

        MsgType(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Returns the file name, not the constant's name, and notifyMsg uses it to build the path.
         */
        public final String getMsgType() {
            return fileName;
        }
    }

    public void notifyMsg(MsgType msgType, String msg) {
        WishTitleClickListener.a("kc_test", "notifyMsg: " + msgType + " content: " + msg);
        try {
            // The parent directory is created here too, so sending works even when no watcher has
            // run start() in this process.
            File file = new File(observerDir, msgType.getMsgType());
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            }

            // Append is false, so each write replaces the file and only the newest message of a
            // type stays on disk.
            try (FileWriter fw = new FileWriter(file, false)) {
                // A new UUID on the first line makes each write differ even when the same text is
                // sent twice, which readMsgFile returns as result[0].
                fw.write(UUID.randomUUID().toString() + "\n");
                fw.write(msg);
                fw.close();
            }
        } catch (Throwable ignore) {

        }
    }

    public void registerListener(List<MsgType> msgType, OnMsgListener onMsgListener) {
        if (msgType == null || msgType.size() == 0 || onMsgListener == null) {
            return;
        }
        // Watching starts before any listener is added, and only this list overload starts it; the
        // single-type overload leaves the observer state unchanged.
        start();
        for (MsgType type : msgType) {
            registerListener(type, onMsgListener);
        }
    }

    public void registerListener(MsgType type, OnMsgListener onMsgListener) {
        if (type == null || onMsgListener == null) {
            return;
        }
        synchronized (listenersLock) {
            // Get-or-create: a new list is put in the map only after a listener is added to it,
            // and a listener already present for the type is not added again.
            List<OnMsgListener> onMsgListeners = (List) listeners.get(type);
            if (onMsgListeners == null) {
                onMsgListeners = new ArrayList<OnMsgListener>();
            }
            if (!onMsgListeners.contains(onMsgListener)) {
                onMsgListeners.add(onMsgListener);
                listeners.put(type, onMsgListeners);
            }


        }

    }


    /**
     * The directory is created first so there is something to watch even before any message has
     * been sent.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        File file = new File(observerDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        fileObserver = new MsgFileObserver(this, file.getAbsolutePath());
        fileObserver.startWatching();
    }


    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        if (fileObserver != null) {
            fileObserver.stopWatching();
            fileObserver = null;
        }
    }

    public void unRegisterCallback(MsgType msgType, OnMsgListener onMsgListener) {
        if (onMsgListener == null) {
            return;
        }
        synchronized (listenersLock) {
            if (msgType == null) {
                // Removing entries while walking a ConcurrentHashMap's entry set does not throw;
                // the iteration simply goes on over the remaining entries.
                for (Map.Entry<MsgType, List<OnMsgListener>> entry : (Set<Map.Entry<MsgType, List<OnMsgListener>>>) listeners
                        .entrySet()) {
                    List<OnMsgListener> onMsgListeners = entry.getValue();
                    if (onMsgListeners != null) {
                        onMsgListeners.remove(onMsgListener);
                        if (onMsgListeners.size() == 0) {
                            listeners.remove(entry.getKey());
                        }
                    }
                }
            } else {
                List<OnMsgListener> onMsgListeners = (List) listeners.get(msgType);
                if (onMsgListeners == null) {
                    return;
                }
                onMsgListeners.remove(onMsgListener);
                if (onMsgListeners.size() == 0) {
                    listeners.remove(msgType);
                }
            }

            // When no type has listeners left, watching stops; a later registration through the
            // list overload starts it again.
            if (listeners.size() == 0) {
                stop();
            }
        }
    }

    /**
     * A null type makes the two-argument form remove the listener from every type.
     */
    public void unRegisterCallback(OnMsgListener onMsgListener) {
        unRegisterCallback(null, onMsgListener);
    }
}
