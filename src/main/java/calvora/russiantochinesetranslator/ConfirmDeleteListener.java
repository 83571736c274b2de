/*
 * Handles YES in the single-item delete dialog. It shows the bottom banner again, deletes the
 * database row whose id is stored as text on the tapped list entry, reloads the list and closes
 * the dialog.
 */
package calvora.russiantochinesetranslator;

import android.content.DialogInterface;
import android.view.View;

public class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener listener;

    public ConfirmDeleteListener(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        listener.adapter.activity.bottomAdContainer.setVisibility(View.VISIBLE);

        listener.adapter.activity.dbHelper.openWritable();
        try {

            // The id is kept as a String. If it is not numeric, the delete and reload are skipped,
            // but the dialog is still cancelled below.
            int itemId = Integer.parseInt(listener.adapter.items.get(listener.position).id);
            listener.adapter.activity.dbHelper.deleteById(itemId);
            listener.adapter.activity.loadFavorites();

        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }
        dialog.cancel();
    }
}
