/*
 * State holder whose bizCode starts as an empty string and can be reassigned.
 */
package app.alverex;

public final class HoverHandler extends a.n_2 {

    public String bizCode;

    public HoverHandler() {
        this.bizCode = "";
    }
}
