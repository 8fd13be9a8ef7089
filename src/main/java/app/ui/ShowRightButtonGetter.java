package app.ui;

import com.tencent.kuikly.core.base.ComposeEvent;

/**
 * Parent handler returned by CloseIconStyle22.findParent.
 */
public final class ShowRightButtonGetter extends ComposeEvent {
}
