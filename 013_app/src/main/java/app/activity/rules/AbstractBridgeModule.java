/*
 * A page type built from a pager id and an activity id that also carries a public title56 field.
 */
package app.activity.rules;

import app.internal.Intrinsics2;

public final class AbstractBridgeModule extends BaseJalderelPage {

    public String title56;

    public AbstractBridgeModule(String pagerId, int activityId) {
        super(pagerId, activityId);
        Intrinsics2.checkParam(pagerId, "pagerId");
    }
}
