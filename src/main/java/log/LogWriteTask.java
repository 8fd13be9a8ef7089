package log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

final class LogWriteTask implements Runnable {

    final File file;
    final String message;

    LogWriteTask(File file, String message) {
        this.file = file;
        this.message = message;
    }

    @Override
    public final void run() {
        PrintWriter bw = null;
        try {
            bw = new PrintWriter(new BufferedWriter(new FileWriter(this.file, true)));
            bw.println(this.message);
            bw.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                bw.close();
            }
        }
    }
}
