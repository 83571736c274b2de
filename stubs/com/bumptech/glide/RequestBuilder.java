// Stand-in for Glide's RequestBuilder: fetches the image at an address (or an app asset) on a thread and sets it on the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<T> {
    private static final String ASSETS = "file:///android_asset/";
    private final Context context;
    private String url;

    public RequestBuilder(h3.b_2 glide, h3.g_2 manager, Class<T> type, Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    /**
     * Unlike Glide, this keeps no cache and cancels no earlier load into the same view, and a
     * failed or undecodable image leaves the view unchanged.
     */
    public void into(final ImageView view) {
        final String address = url;
        if (address == null || address.isEmpty()) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap;
                try (InputStream in = address.startsWith(ASSETS)
                        ? context.getAssets().open(address.substring(ASSETS.length()))
                        : new URL(address).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return;
                }
                if (bitmap == null) return;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        view.setImageBitmap(bitmap);
                    }
                });
            }
        }).start();
    }
}
