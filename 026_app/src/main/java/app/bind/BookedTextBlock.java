/*
 * Holds two string properties, biz and source, each backed by a delegate that starts as an empty
 * string. ClickReportAction reads both: source decides whether a click is reported and biz tags
 * the report.
 */
package app.bind;

import x1.PropertyDelegate;
import reflect.PropertyMeta;
import app.callback.Border2;
import visitor.Intrinsics2;
import visitor.PropertyReference;

public final class BookedTextBlock extends Border2 {
    /**
     * Index 0 is biz and index 1 is source. Each getter must pass its matching entry to the
     * delegate.
     */
    public static final PropertyMeta<Object>[] properties = new PropertyMeta[]{new PropertyReference(BookedTextBlock.class, "biz", "getBiz()Ljava/lang/String;"), new PropertyReference(BookedTextBlock.class, "source", "getSource()Ljava/lang/String;")};
    public final PropertyDelegate biz$delegate = Intrinsics2.createDelegate(this, "");
    public final PropertyDelegate source$delegate = Intrinsics2.createDelegate(this, "");

    public final String getBiz() {
        return (String) this.biz$delegate.getValue(this, properties[0]);
    }

    public final String getSource() {
        return (String) this.source$delegate.getValue(this, properties[1]);
    }
}
