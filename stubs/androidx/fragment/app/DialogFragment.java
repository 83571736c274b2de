// Stand-in for AndroidX DialogFragment; only the state fields its callers set.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    public boolean cancelable = true;
    public Dialog dialog;
    public boolean dismissed;
    public boolean shown;
}
