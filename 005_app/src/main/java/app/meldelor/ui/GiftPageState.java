/*
 * Attribute holder with a title and subtitle, both starting as empty strings.
 */
package app.meldelor.ui;

public final class GiftPageState extends app.style.ComponentAttr {
    public String title = "";
    public String subtitle = "";
}
