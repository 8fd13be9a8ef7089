/*
 * Span attributes for one run of log text. It sets the run's text, an S(10) value through K0 and
 * an M0 call, and a colour chosen per run: a fixed constant when highlighted, otherwise
 * ConsolePanel.levelColor for the entry's level.
 */
package app.ui6;

public final class RichTextStyle extends f1.o_2 implements e1.l_2 {
    public final String text;
    /**
     * When true, the fixed highlight colour replaces the level colour.
     */
    public final boolean highlighted;
    public final ConsolePanel host;
    /**
     * Entry whose level sets the colour of runs that are not highlighted.
     */
    public final LogEntry item;

    @Override
    public final Object invoke(Object obj) {
        v.t1 span = (v.t1) obj;
        f1.n_2.u(span, "$this$Span");
        span.Q0(text);
        v.r1.K0(span, f1.n_2.S(10.0f), null, 2, null);
        span.M0();
        span.I0(highlighted ? new a.l_2(4294967040L) : ConsolePanel.levelColor(host, item.level));
        return v0.r_2.a;
    }

    public RichTextStyle(String text, boolean highlighted, ConsolePanel host, LogEntry item) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.host = host;
        this.item = item;
    }
}
