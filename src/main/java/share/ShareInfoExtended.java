package share;

/**
 * A share with report details: its mode ("1" and "2" report the alternate text, others the
 * default text) and the business id of the click reports.
 */
public abstract class ShareInfoExtended extends ShareSource {
    public abstract String getMode();

    public abstract String getDefaultText();

    public abstract String getAltText();

    public abstract String getBizId();
}
