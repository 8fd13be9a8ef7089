/*
 * Holds a session record made of an id string, a numeric process address and a port, and converts
 * it to and from the JCE tagged binary format. writeTo puts sid, process_ip and process_port under
 * tags 1, 2 and 3, and readFrom reads those same tags back. A round trip restores the fields only
 * while both methods keep matching tag numbers. display and displaySimple render the same three
 * fields as text, and equals compares them field by field.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class stSession extends JceStruct implements Cloneable
{
    /**
     * Sent under tag 1. It is the only field readFrom marks as required, so every encoded session
     * is expected to carry it.
     */
    public String sid;
    public long process_ip;
    public int process_port;

    public stSession()
    {
        Zygote.class.getName();
        this.sid = "";
        this.process_ip = 0L;
        this.process_port = 0;
    }

    /**
     * The defaults are set first and then overwritten with the arguments, which are stored exactly
     * as given, null included.
     */
    public stSession(String sid, long process_ip, int process_port)
    {
        Zygote.class.getName();
        this.sid = "";
        this.process_ip = 0L;
        this.process_port = 0;
        this.sid = sid;
        
        this.process_ip = process_ip;
        
        this.process_port = process_port;
    }
    
    public final String className()
    {
        return "FileCloud.stSession";
    }
    
    /**
     * Object.clone makes a shallow field copy, so the copy shares the same sid String reference
     * and copies the two numeric fields by value.
     */
    public final Object clone()
    {
        Object copy = null;
        try
        {
            copy = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            assert (false);
        }
        return copy;
    }
    
    public final void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(this.sid, "sid");
        displayer.display(this.process_ip, "process_ip");
        
        displayer.display(this.process_port, "process_port");
    }
    
    /**
     * The trailing flag is true for every field except process_port, the last one, which marks the
     * end of the one-line listing.
     */
    public final void displaySimple(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.displaySimple(this.sid, true);
        displayer.displaySimple(this.process_ip, true);
       
        displayer.displaySimple(this.process_port, false);
    }
    
    public final boolean equals(Object other)
    {
        if (other == null) return false;
        stSession session = (stSession)other;
        // All three fields must match through JceUtil.equals. For example, two sessions with the
        // same sid and port but process_ip 1 and 2 are unequal.
        return (JceUtil.equals(this.sid, session.sid)) && (JceUtil.equals(this.process_ip, session.process_ip)) && (JceUtil.equals(this.process_port, session.process_port));
    }
    
    public final String fullClassName()
    {
        return "FileCloud.stSession";
    }
    
    public final long getProcess_ip()
    {
        return this.process_ip;
    }
    
    public final int getProcess_port()
    {
        return this.process_port;
    }
    
    public final String getSid()
    {
        return this.sid;
    }
    
    /**
     * Every instance gets 0, after a stack trace is printed on each call.
     */
    public final int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }return 0;
    }
    
    public final void readFrom(JceInputStream stream)
    {
        // The true flag makes tag 1 mandatory on read.
        this.sid = stream.readString(1, true);
        
        // The current field value is passed as the fallback for the optional tags 2 and 3. An
        // input holding only tag 1 therefore leaves process_ip and process_port at their previous
        // values, which are 0 on a fresh instance.
        this.process_ip = stream.read(this.process_ip, 2, false);
       
        this.process_port = stream.read(this.process_port, 3, false);
    }
    
    public final void setProcess_ip(long process_ip)
    {
        this.process_ip = process_ip;
    }
    
    public final void setProcess_port(int process_port)
    {
        this.process_port = process_port;
    }
    
    public final void setSid(String sid)
    {
        this.sid = sid;
    }
    
    public final void writeTo(JceOutputStream stream)
    {
        // Fields are written in tag order 1, 2, 3, matching readFrom. The two numeric fields are
        // always written, even when they are 0.
        stream.write(this.sid, 1);
        stream.write(this.process_ip, 2);
        stream.write(this.process_port, 3);
    }
}
