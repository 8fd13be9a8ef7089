/*
 * Component attributes holding a biz name and a source; both start as empty strings.
 */
package app.meldelor;

import core.ComponentAttr;

public final class GiftRequestParams extends ComponentAttr {
    public String bizName = "";
    public String source = "";
}
