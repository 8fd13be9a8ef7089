/*
 * Adapts an IConchPushListener to the EventInfo callbacks. onEvent and onEventDetail behave the
 * same way: each parses the result's bytes into a StringListPayload and passes conch, token, type,
 * flag and the parsed names to onRecvPush. The id argument is not passed on.
 */
package talvarix.internal;

import pelmelix.common.gourd.vine.cirrus.IConchPushListener;

final class ConchPushAdapter extends EventInfo
{
  final IConchPushListener listener;

  ConchPushAdapter(IConchPushListener listener)
  {
    this.listener = listener;
  }

  @Override
  public final void onEvent(int id, long conch, long token, ResultPayload result)
  {
    // A null listener, result or result data drops the event and nobody is notified.
    if ((this.listener == null) || (result == null))
      return;
    if (result.data == null)
      return;
    StringListPayload payload = (StringListPayload)PrefsIpc.parseFrom(result.data, new StringListPayload());
    this.listener.onRecvPush(conch, token, result.type, result.flag, payload.names);
  }

  @Override
  public final void onEventDetail(int id, long conch, long token, ResultPayload result)
  {
    if ((this.listener == null) || (result == null))
      return;
    if (result.data == null)
      return;
    StringListPayload payload = (StringListPayload)PrefsIpc.parseFrom(result.data, new StringListPayload());
    this.listener.onRecvPush(conch, token, result.type, result.flag, payload.names);
  }
}
