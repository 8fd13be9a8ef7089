/*
 * Wraps a nested RequestHeader, three strings and an int under tags 0 to 4, every one optional on
 * read. writeTo skips a null header or string but always writes number. A default instance
 * therefore writes tags 1 through 4, because its strings start non-null and only its header starts
 * null.
 */
package talvarix.internal;

public final class RequestInfo extends JceStruct
{
    // template instance used when reading the nested struct
    static RequestHeader defaultHeader = new RequestHeader();
    static int defaultNumber = 0;
    public RequestHeader header;
    public String firstText;
    public String secondText;
    public int number;
    public String thirdText;

    public RequestInfo()
    {
        header = null;
        firstText = "";
        secondText = "";
        number = 0;
        thirdText = "";
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        // The shared defaultHeader is the template for decoding tag 0, and this tag may be
        // missing.
        header = (RequestHeader)jceinputstream.readStruct(defaultHeader, 0, false);
        firstText = jceinputstream.readString(1, false);
        secondText = jceinputstream.readString(2, false);
        // The current number is passed as the fallback for an absent tag 3.
        number = jceinputstream.readInt(number, 3, false);
        thirdText = jceinputstream.readString(4, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        if (header != null)
        {
            jceoutputstream.writeStruct(header, 0);
        }
        if (firstText != null)
        {
            jceoutputstream.writeString(firstText, 1);
        }
        if (secondText != null)
        {
            jceoutputstream.writeString(secondText, 2);
        }
        // number has no skip condition, so tag 3 is written even when it is 0.
        jceoutputstream.writeInt(number, 3);
        if (thirdText != null)
        {
            jceoutputstream.writeString(thirdText, 4);
        }
    }
}
