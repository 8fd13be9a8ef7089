/*
 * Five constants from UNKNOWN to UPDATE_VIEW_TREE; declaration order fixes each ordinal.
 */
package jalderel.ui;

public enum ListFactory {
   UNKNOWN,
   INITIALIZE,
   CALL_KOTLIN,
   CALL_NATIVE,
   UPDATE_VIEW_TREE;
}
