/*
 * Carries a list of strings under tag 0, written only when the list is non-null.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class StringListPayload extends JceStruct {

    /**
     * One-element template list, built once in the static block and passed to the reader for tag
     * 0.
     */
    static ArrayList<String> defaultNames;
    public ArrayList<String> names;

    public StringListPayload() {
        this.names = null;
    }

    @Override
    public final JceStruct newInit() {
        return new StringListPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.names = (ArrayList<String>) in.g(defaultNames, 0, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        if (this.names != null) {
            out.h(this.names, 0);
        }
    }

    static {
        defaultNames = new ArrayList<String>();
        defaultNames.add("");
    }
}
