/*
 * Component attribute holder with a single title string, empty by default.
 */
package app.meldelor;

public final class MeldeLorState extends app.callback.ComponentAttr {
    public String title = "";
}
