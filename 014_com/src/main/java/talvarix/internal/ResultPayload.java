/*
 * Holds one result record: an int type (tag 0), a byte array (tag 1), an int flag (tag 2) and
 * nested ResultHeader and ResultBody structs (tags 3 and 4). writeTo always emits type, and emits
 * the rest only when non-zero or non-null.
 */
package talvarix.internal;

public final class ResultPayload extends JceStruct {

    static byte[] emptyBytes;
    /**
     * Default header and body instances, made once in the static block and passed to the reader
     * for tags 3 and 4.
     */
    static ResultHeader defaultHeader;
    static ResultBody defaultBody;
    public int type;
    public byte[] data;
    public int flag;
    public ResultHeader header;
    public ResultBody body;

    public ResultPayload() {
        this.type = 0;
        this.data = null;
        this.flag = 0;
        this.header = null;
        this.body = null;
    }

    @Override
    public final JceStruct newInit() {
        return new ResultPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.type = in.d(this.type, 0, false);
        this.data = in.r(1, false);
        this.flag = in.d(this.flag, 2, false);
        this.header = (ResultHeader) in.h(defaultHeader, 3, false);
        this.body = (ResultBody) in.h(defaultBody, 4, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        // Type is written even when 0, so tag 0 is present in every output.
        out.d(this.type, 0);
        if (this.data != null) {
            out.m(this.data, 1);
        }
        if (this.flag != 0) {
            out.d(this.flag, 2);
        }
        if (this.header != null) {
            out.j(this.header, 3);
        }
        if (this.body != null) {
            out.j(this.body, 4);
        }
    }

    static {
        emptyBytes = new byte[1];
        emptyBytes[0] = 0;
        defaultHeader = new ResultHeader();
        defaultBody = new ResultBody();
    }
}
