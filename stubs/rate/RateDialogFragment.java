// Stand-in for the rate-this-app library's dialog fragment.
package rate;

import dialog.BaseDialogFragment;

public class RateDialogFragment extends BaseDialogFragment {
}
