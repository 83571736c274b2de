/*
 * Opens the per-row delete confirmation. A click builds a dialog, hides the activity's bottom
 * banner while the dialog is up, and starts loading an ad into the dialog's placeholder through
 * AdLoadedCallback. It then wires YES to ConfirmDeleteListener and NO to a handler that only shows
 * the banner again. The adapter and row position captured at construction are what
 * ConfirmDeleteListener later uses to find the row to delete.
 */
package calvora.russiantochinesetranslator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.u4_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.util2.ce;
import app.util2.de;
import app.util2.gd;
import app.util2.td;
import app.util2.ud;
import app.util2.xl;
import app.util2.yb0;

public class DeleteClickListener implements View.OnClickListener {

    public final Favoritectivity.HistoryAdapter adapter;
    /**
     * Index into adapter.items as it was when getView built this row. loadFavorites replaces the
     * adapter and its list on each reload, so the index matches the list this row came from.
     */
    public final int position;

    public DeleteClickListener(Favoritectivity.HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(final View im) {

        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setTitle(adapter.context.getResources().getString(R.string.delete_dialog_title));
        builder.setIcon(R.drawable.ic_delete_forever_black_36dp);
        LayoutInflater inflater = adapter.activity.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_old_layout, null);
        builder.setView(dialogView);
        // Non-cancelable, so the dialog can only close through YES or NO. Both buttons restore the
        // banner hidden below; closing it any other way would leave the banner hidden.
        builder.setCancelable(false);

        // The banner stays hidden for as long as the dialog is open, and each button's handler
        // sets it back to VISIBLE.
        adapter.activity.bottomAdContainer.setVisibility(View.GONE);
        // load a native ad into the dialog's placeholder
        {
            AppCompatActivity context = adapter.activity;
            String adUnitId = adapter.activity.getResources().getString(R.string.admob_native);
            yb0 clientFactory = ud.f.b;
            j9_2 adapterProvider = new j9_2();
            Objects.requireNonNull(clientFactory);
            u4_2 loaderBuilder = (u4_2) new td(clientFactory, context, adUnitId, adapterProvider).d(context, false);
            // The callback gets this listener so it can reach the activity's layout inflater, and
            // gets dialogView so it can find the placeholder frame.
            AdLoadedCallback adCallback = new AdLoadedCallback(this, dialogView);
            try {
                loaderBuilder.o3(new xl(adCallback));
            } catch (RemoteException e) {
                a0.c_2.m("Failed to add google native ad listener", e);
            }
            y4.c_2 adLoader;
            try {
                // If this throws, the fallback below still assigns adLoader, so the load call at
                // the end always has a loader object to use.
                adLoader = new y4.c_2(context, loaderBuilder.b(), gd.a);
            } catch (RemoteException e) {
                a0.c_2.j("Failed to build AdLoader.", e);
                k6_2 fallbackBuilder = new k6_2();
                adLoader = new y4.c_2(context, new j6_2(fallbackBuilder), gd.a);
            }
            ce requestBuilder = new ce();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            de adRequest = new de(requestBuilder);
            try {
                // Load failures are only logged; the dialog is shown regardless, with an empty
                // placeholder if no ad arrives.
                adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                a0.c_2.j("Failed to load ad.", e);
            }
        }

        // The handler receives this listener, so it deletes the row at this row's captured
        // position.
        builder.setPositiveButton("YES", new ConfirmDeleteListener(this));
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                adapter.activity.bottomAdContainer.setVisibility(View.VISIBLE);
                dialog.cancel();
            }
        });
        builder.show();
    }
}
