/*
 * Declares an empty final subclass of StringBuilderFinisher with no members.
 */
package app.ui;

import app.callback.StringBuilderFinisher;

public final class GameRolePopup2 extends StringBuilderFinisher {
}
