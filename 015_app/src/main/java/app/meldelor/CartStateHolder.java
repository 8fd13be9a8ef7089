/*
 * Subclass of a.o_2 that adds two mutable String fields, product and footer, both initialised to
 * the empty string rather than null.
 */
package app.meldelor;

public final class CartStateHolder extends a.o_2 {
    public String product = "";
    public String footer = "";
}
