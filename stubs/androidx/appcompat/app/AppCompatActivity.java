/* Stand-in for AndroidX AppCompatActivity (library not served as a usable jar): a FragmentActivity. */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
