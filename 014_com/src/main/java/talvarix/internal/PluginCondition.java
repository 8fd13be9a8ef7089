/*
 * Jce-serialized record pairing a plugin string with an optional list of NameValuePair conditions.
 * readFrom and writeTo use tag 0 for plugin and tag 1 for the list, both optional, and a null
 * field is not written. The static defaults list serves as the element template when tag 1 is
 * read. equals compares both fields, while hashCode returns 0 for every instance.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class PluginCondition extends JceStruct implements Cloneable {

    /**
     * Set true in the static block, so a failing super.clone() makes clone return null instead of
     * throwing AssertionError.
     */
    private static final boolean assertionsOff;

    static ArrayList<NameValuePair> defaults;

    public String plugin;

    public ArrayList<NameValuePair> vConditions;

    // 检查是否相等
    @Override
    public final boolean equals(Object paramObject) {
        // Compares plugin and the condition list; plugin must be non-null on this side.
        if (paramObject == null) {
            return false;
        }
        PluginCondition localPluginCondition = (PluginCondition) paramObject;
        int seed = StructConstants.SEED;
        return plugin.equals(localPluginCondition.plugin) && (vConditions == null
                ? localPluginCondition.vConditions == null
                : vConditions.equals(localPluginCondition.vConditions));
    }

    static {
        assertionsOff = true;
        // One empty NameValuePair is added so that read() has an element of the right type to
        // decode tag 1 into.
        defaults = new ArrayList<NameValuePair>();
        NameValuePair nameValuePair = new NameValuePair();
        defaults.add(nameValuePair);
    }

    public PluginCondition() {
        // plugin defaults to "", so writeTo emits tag 0 unless plugin is later set to null; the
        // null list is omitted.
        plugin = "";
        vConditions = null;
    }

    @Override
    public final Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException ex) {
            if (!assertionsOff) {
                throw new AssertionError();
            }
        }
        return obj;
    }

    @Override
    public final void display(StringBuilder stringbuilder, int i) {
        DisplayBuilder displaybuilder = new DisplayBuilder(stringbuilder, i);
        displaybuilder.displayValue(plugin, "plugin");
        displaybuilder.displayList(vConditions, "vCodition");
    }

    @Override
    public final void displaySimple(StringBuilder stringbuilder, int i) {
        DisplayBuilder displaybuilder = new DisplayBuilder(stringbuilder, i);
        displaybuilder.displaySimpleValue(plugin, true);
        displaybuilder.displaySimpleList(vConditions, false);
    }

    @Override
    public final int hashCode() {
        try {
            // Each call prints a stack trace and returns 0, so all instances share one hash value.
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream) {
        plugin = jceinputstream.readString(0, false);
        // Tag 1 is read with required false, so vConditions keeps whatever read() returns when the
        // tag is absent.
        vConditions = (ArrayList) jceinputstream.read(defaults, 1, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream) {
        if (plugin != null) {
            jceoutputstream.write(plugin, 0);
        }
        if (vConditions != null) {
            jceoutputstream.write(vConditions, 1);
        }
    }
}
