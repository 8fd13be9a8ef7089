/*
 * Runnable that triggers one device-identifier report when run.
 */
package app.report5;

public final class ReportTask implements Runnable {
    @Override
    public final void run() {
        EstReporter.report();
    }
}
