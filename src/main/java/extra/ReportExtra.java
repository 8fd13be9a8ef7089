package extra;

/** The third extension field of every report (ext3); empty unless a feature sets it. */
public final class ReportExtra {
    public static String ext3 = "";

    private ReportExtra() {
    }
}
