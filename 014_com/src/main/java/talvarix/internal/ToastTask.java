package talvarix.internal;

import android.widget.Toast;

final class ToastTask implements Runnable {
    ToastTask(String str) {
        this.message = str;
    }

    @Override
    public final void run() {
        try {
            Toast.makeText(SdkEnv.getAppContext(), this.message, 0).show();
        } catch (Throwable th) {
        }
    }

    final String message;
}
