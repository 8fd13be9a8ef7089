/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: the pieces of it that report/DeviceReporter (its report sender inlined into app code) reads. */
package upload;

/** A way of sending reports (the SDK's network sender is one). */
public interface ReportSender {
}
