package app.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tencent.torsanex.model.other.ConcernUserModel;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatManager;
import app.chat.ResultCallback;
import torsanex.log.XlogFacade;

/**
 * The messages page: the users the player follows, by nickname (the list arrives from the followed
 * users' loader); reconnect logs in to the chat service again.
 */
public class MessagesFragment extends Fragment {
    private ArrayAdapter<String> adapter;
    private final ArrayList<String> names = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        return listView;
    }

    /** The followed users arrived: shows their nicknames. */
    public static void onListLoaded(MessagesFragment fragment, List list) {
        fragment.names.clear();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof ConcernUserModel) {
                    fragment.names.add(((ConcernUserModel) item).sName);
                }
            }
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /** Logs in to the chat service again (the "reconnect" bar). */
    public static void reconnect(MessagesFragment fragment) {
        ChatManager.getInstance().login(new ResultCallback() {
            @Override
            public void onSuccess() {
                XlogFacade.log("MessagesFragment", "relogin ok");
            }

            @Override
            public void onError(int code, String desc) {
                XlogFacade.log("MessagesFragment", "relogin failed " + code + " " + desc);
            }
        });
    }
}
