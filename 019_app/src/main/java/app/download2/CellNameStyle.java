/*
 * AutoDownloadApi subclass whose only own behavior is the view name it returns.
 */
package app.download2;

public final class CellNameStyle extends AutoDownloadApi {

    @Override
    public final String getViewName() {
        return "JalderelGdtAdViewCommon";
    }
}
