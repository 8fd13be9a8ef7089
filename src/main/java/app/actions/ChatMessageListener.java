/*
 * Reacts only to received text, asking the ChatManager singleton to find and delete the matching
 * message; loaded and added entities are ignored.
 */
package app.actions;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.List;

import app.chat.ChatEventListener;
import app.chat.ChatManager;

final class ChatMessageListener implements ChatEventListener
{

	@Override
	public final void onEntitiesLoaded(List list)
	{
	}

	@Override
	public final void onEntityAdded(ChatEntity chatentity)
	{
	}

	@Override
	public final void onTextReceived(String s)
	{
		ChatManager.getInstance().findAndDeleteMessage(s);
	}

	ChatMessageListener()
	{
	}
}
