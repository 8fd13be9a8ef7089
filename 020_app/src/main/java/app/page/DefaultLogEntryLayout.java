/*
 * Empty final subclass of EntryLayout; it adds nothing to its parent.
 */
package app.page;

import base.EntryLayout;

public final class DefaultLogEntryLayout extends EntryLayout {
}
