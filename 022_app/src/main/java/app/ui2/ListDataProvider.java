/*
 * Event object that LoadingPage.getPagerNode creates; it adds no members to Insets.
 */
package app.ui2;

import app.callback.Insets;

public final class ListDataProvider extends Insets {
}
