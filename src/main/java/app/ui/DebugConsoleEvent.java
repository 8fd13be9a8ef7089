package app.ui;

import com.tencent.kuikly.core.base.ComposeEvent;

/**
 * Parent handler returned by DebugConsoleView.findParent.
 */
public final class DebugConsoleEvent extends ComposeEvent {
}
