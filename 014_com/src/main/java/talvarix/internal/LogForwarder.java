/*
 * Log sink that sends each line to SessionService as command 1073741826, reusing the reply bundle
 * it was built with. It adds a -bg suffix to the tag, so tag Net becomes Net-bg. Failures print a
 * trace.
 */
package talvarix.internal;

import android.os.Bundle;

final class LogForwarder extends LogSink {
    final Bundle reply;

    LogForwarder(Bundle bundle) {
        this.reply = bundle;
    }

    @Override
    public final void printLog(int i, String str, String str2) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("priority", i);
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("-bg");
            bundle.putString("tag", sb.toString());
            bundle.putString("message", str2);
            ServiceManager.get(SessionService.class).invoke(7, 1073741826, bundle, this.reply);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
