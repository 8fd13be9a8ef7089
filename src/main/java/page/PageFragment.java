package page;

import androidx.fragment.app.Fragment;

/** A page shown as a fragment; its service entry launches the service screen from its activity. */
public class PageFragment extends Fragment {
}
