/*
 * Handler type returned by MessageTextStyle.createHandler; it only carries a mutable block field,
 * which stays null until assigned.
 */
package app.ui2;

import app.callback.HashCombiner;
import app.check.ShareModule;
import app.tree.AppInfoModule;
import app.collections.ResumeConfirmModal;

public final class MessageTextBuilder extends HashCombiner {
    public ShareModule<? super AppInfoModule<? super ResumeConfirmModal>, ?> block;
}
