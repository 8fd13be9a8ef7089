/*
 * Handles a click on a role entry in a picker. Every role whose app name matches the clicked entry
 * has its selection flipped, and every other role is deselected. When a role is switched on, its
 * related business codes become rows of selectable choices in the host's second list. The host's
 * expanded() holds the role rows and onCreated3() holds the derived business rows; both are lists
 * of lists of BizModel. Nothing changes when the clicked entry has no app name or there are no
 * roles.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind2.ListHelper;
import app.biz.UnitValue;
import app.redcard.AccountSelection;
import app.reflect.Function1;
import events.ClickParams;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import json.BizModel;
import json.JsonArray;

public final class AttrSpacingLambda extends Lambda2 implements Function1 {
    /**
     * The clicked entry; only its app_name is read.
     */
    public final BizModel $bizJson;
    public final PickerChangeHandler this$0;

    public AttrSpacingLambda(PickerChangeHandler h, BizModel c) {
        super(1);
        this.this$0 = h;
        this.$bizJson = c;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        BizModel biz = this.$bizJson;
        PickerChangeHandler handler = this.this$0;
        String appName = biz.getString("app_name", "");
        // An empty name ends the handler early, so an entry without a name never changes any
        // selection.
        if (!(appName.length() == 0)) {
            boolean rolesEmpty = handler.expanded().isEmpty();
            if (!rolesEmpty) {
                // The derived rows are emptied first. Switching a role off, or clicking a name
                // that no role has, therefore leaves the second list empty.
                handler.onCreated3().clear();
                Iterator iterator = handler.expanded().iterator();
                while (iterator.hasNext()) {
                    Iterator iterator2 = ((List) iterator.next()).iterator();
                    while (iterator2.hasNext()) {
                        BizModel role = (BizModel) iterator2.next();
                        // Every matching role is toggled, so roles that share a name in different
                        // rows flip together.
                        boolean matched = Intrinsics2.areEqual(role.getString("app_name", ""), appName);
                        if (matched) {
                            boolean currentSelected = role.getBoolean("selector", false);
                            role.putBoolean("selector", !currentSelected);
                            // currentSelected is the value before the flip. False means the role
                            // was just switched on, and only that case rebuilds the derived rows.
                            if (!currentSelected) {
                                JsonArray relatedCodes = role.getArray("relatedBizCodes");
                                BizModel appIdMap = role.getObject("bizAppIdMap");
                                // A missing or empty relatedBizCodes array leaves the derived list
                                // as it was cleared above.
                                boolean nonEmpty = relatedCodes != null && relatedCodes.size() >= 1;
                                if (nonEmpty) {
                                    // Related biz codes are grouped into rows of three.
                                    ArrayList grouped = new ArrayList();
                                    ArrayList row = new ArrayList();
                                    int idx = 0;
                                    int size = relatedCodes.size();
                                    while (idx < size) {
                                        String bizCode = relatedCodes.getStringAt(idx);
                                        BizModel bizInfo = AccountSelection.owner19.findBiz(bizCode);
                                        // When no business is found for the code, the code itself
                                        // is used as the display name.
                                        String bizNameValue = bizInfo != null ? bizInfo.getString("bizName", "") : bizCode;
                                        BizModel bizRole = new BizModel();
                                        bizRole.putString("biz_code", bizCode);
                                        bizRole.putString("bizName", bizNameValue);

                                        // app_id is written only when the role's map holds a
                                        // non-empty value for this code; otherwise the key is
                                        // absent.
                                        String appId = appIdMap != null ? appIdMap.getString(bizCode, "") : "";
                                        if (appId.length() > 0) {
                                            bizRole.putString("app_id", appId);
                                        }

                                        // Only the first code starts out selected.
                                        bizRole.putBoolean("selector", idx == 0);
                                        row.add(bizRole);

                                        // A row closes after indices 2, 5, 8 and so on. With five
                                        // codes the rows are [0,1,2] and [3,4].
                                        boolean limited = (idx % 3) == 2;

                                        if (idx != 0 && limited) {
                                            grouped.add(row);
                                            row = new ArrayList();
                                        }

                                        idx = idx + 1;
                                    }
                                    // The last, shorter row is added only when it holds entries,
                                    // so a count that is a multiple of three adds no empty row.
                                    boolean hasRemainder = !row.isEmpty();
                                    if (hasRemainder) {
                                        grouped.add(row);
                                    }

                                    // Clearing again before addAll means that if several matching
                                    // roles are switched on in one click, the list ends with only
                                    // the last one's rows.
                                    handler.onCreated3().clear();
                                    handler.onCreated3().addAll(grouped);
                                }
                            }
                            // Skips the reset below so the matched role keeps its new value.
                            continue;
                        }
                        // Every role that does not match is deselected, so at most one app name is
                        // selected at a time.
                        role.putBoolean("selector", false);
                    }
                }
                // Replace the role rows with a copy of themselves.
                List distinctRoles = ListHelper.distinct(handler.expanded());
                handler.expanded().clear();
                handler.expanded().addAll(distinctRoles);
            }
        }
        return UnitValue.INSTANCE;
    }
}
