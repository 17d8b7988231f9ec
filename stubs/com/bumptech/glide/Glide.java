// Stand-in for the image library's entry point (the library is not available here), with the
// calls the pay-bill banner makes: with(context).load(url).centerCrop().placeholder(id).into(view).
// The placeholder shows at once; the image is read from the URL on a background thread and shown
// in its place; a missing URL or a failed read leaves the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static class RequestManager {
        public RequestBuilder load(String url) {
            return new RequestBuilder(url);
        }
    }

    public static class RequestBuilder {
        private final String url;
        private boolean centerCrop;
        private int placeholder;

        RequestBuilder(String url) {
            this.url = url;
        }

        public RequestBuilder centerCrop() {
            centerCrop = true;
            return this;
        }

        public RequestBuilder placeholder(int resourceId) {
            placeholder = resourceId;
            return this;
        }

        public void into(final ImageView view) {
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            }
            if (centerCrop) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (url == null || url.isEmpty()) {
                return;
            }
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        main.post(() -> view.setImageBitmap(bitmap));
                    }
                } catch (Exception e) {
                    // the placeholder stays
                }
            }, "glide-load").start();
        }
    }
}
