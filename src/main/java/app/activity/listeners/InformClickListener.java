/*
 * A click listener that captures an InformActivity, an option position, its container, its label
 * and an item list at construction. On each click it hands them all to
 * InformActivity.onOptionSelected.
 */
package app.activity.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.activities.square.InformActivity;

import java.util.List;

public final class InformClickListener implements View.OnClickListener {
    public final InformActivity activity;
    public final List items;
    public final TextView label;
    public final LinearLayout container;
    public final int position;

    public InformClickListener(InformActivity informActivity, int i, LinearLayout linearLayout, TextView textView, List list) {
        this.activity = informActivity;
        this.position = i;
        this.container = linearLayout;
        this.label = textView;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        InformActivity informActivity = this.activity;
        // The clicked view is ignored. Every click on this instance passes the same captured
        // position, views and list.
        InformActivity.onOptionSelected(informActivity, this.position, this.container, this.label, this.items);
    }
}
