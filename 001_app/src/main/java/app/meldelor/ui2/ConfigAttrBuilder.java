/*
 * Copies the config held by the owning ConfigPanel's attributes into the ConfigPanelAttr being
 * built, reading it fresh each time the block runs.
 */
package app.meldelor.ui2;

public final class ConfigAttrBuilder extends r1.o_2 implements q1.l_2 {
    public final ConfigPanel owner;

    @Override
    public final Object invoke(Object obj) {
        ConfigPanelAttr attr = (ConfigPanelAttr) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.setConfig(ConfigPanel.getAttr(this.owner).config);
        return h1.r_2.a;
    }

    public ConfigAttrBuilder(ConfigPanel configPanel) {
        this.owner = configPanel;
        super(1);
    }
}
