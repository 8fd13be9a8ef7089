/*
 * Struct read and written with JceReader and JceWriter, and printed through DisplayBuilder. It
 * holds a plugin name at tag 0 and a closePlugin flag at tag 1, which default to an empty string
 * and false.
 */
package talvarix.internal;

public final class PluginConfig extends JceMessage implements Cloneable {
    private static final boolean $assertionsDisabled;

    static {
        $assertionsDisabled = true;
    }

    public String plugin = "";
    public boolean closePlugin = false;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        PluginConfig pluginConfig = (PluginConfig) obj;
        String str = this.plugin;
        String str2 = pluginConfig.plugin;
        int i = Constants2.send;
        // Two instances are equal when both the plugin text and the closePlugin value match.
        if (!str.equals(str2) || !(this.closePlugin == pluginConfig.closePlugin)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object clone() {
        Object obj;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
            // $assertionsDisabled is always true, so a failed super.clone returns null rather than
            // throwing AssertionError.
            if (!$assertionsDisabled) {
                throw new AssertionError();
            }
            obj = null;
        }
        return obj;
    }

    @Override
    public final void display(StringBuilder sb, int i) {
        DisplayBuilder displayer = new DisplayBuilder(sb, i);
        displayer.displayString(this.plugin, "plugin");
        displayer.displayBoolean(this.closePlugin, "closePlugin");
    }

    @Override
    public final void displaySimple(StringBuilder sb, int i) {
        DisplayBuilder displayer = new DisplayBuilder(sb, i);
        displayer.displaySimpleString(this.plugin, true);
        displayer.displaySimpleBoolean(this.closePlugin, false);
    }

    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void readFrom(JceReader reader) {
        // Tags 0 and 1 here must match the tags used in writeTo.
        this.plugin = reader.readString(0, false);
        this.closePlugin = reader.readBoolean(1, false);
    }

    @Override
    public final void writeTo(JceWriter writer) {
        String str = this.plugin;
        // A null plugin is left out of the stream entirely, while closePlugin is always written.
        if (str != null) {
            writer.writeString(str, 0);
        }
        writer.writeBoolean(this.closePlugin, 1);
    }
}
