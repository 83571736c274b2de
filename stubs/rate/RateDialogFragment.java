// Stand-in for the rate-this-app library's dialog fragment.
package rate;

import androidx.fragment.app.DialogFragment;

public class RateDialogFragment extends DialogFragment {
}
