// Stand-in for AndroidX DialogFragment (dialog.BaseDialogFragment); only the state fields its callers set.
package dialog;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

public class BaseDialogFragment extends Fragment {
    public boolean cancelable = true;
    public Dialog dialog;
    public boolean dismissed;
    public boolean shown;
}
