/*
 * Implements ListenerCallback2 with no members; ListenerProvider passes one into IpcDispatcher.
 */
package talvarix.internal;

final class EmptyCallback
  implements ListenerCallback2
{
}
