/*
 * A long time value and a message string under tags 0 and 1, both optional. writeTo leaves out the
 * time when it is 0 and the message when it is null.
 */
package talvarix.internal;

public final class TimedMessage extends JceStruct
{
    public long time;
    public String message;

    public TimedMessage()
    {
        time = 0L;
        message = "";
    }

    @Override
    public final JceStruct newInit()
    {
        return new TimedMessage();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        // readLong falls back to the current time, so a 0 survives a round trip even though it was
        // never written.
        time = jceinputstream.readLong(time, 0, false);
        message = jceinputstream.readString(1, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        if (time != 0L)
        {
            jceoutputstream.writeLong(time, 0);
        }
        if (message != null)
        {
            jceoutputstream.writeString(message, 1);
        }
    }
}
