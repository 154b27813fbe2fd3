// Replacement for the image loader's request builder: reads a model off the main thread, decodes it and shows it in a view.
package c.a.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import c.a.a.p.a_2;
import c.a.a.p.o.o;
import c.a.a.t.c_2;
import c.a.a.t.d;
import c.a.a.t.h.h;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class k<T> implements Cloneable {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    // This builder's own copy of the manager's default options.
    protected d h_3;
    private final e glide;
    private final Class<T> resourceType;
    private Object model;
    private c_2<T> listener;

    public k(e glide, l requestManager, Class<T> resourceType) {
        this.glide = glide;
        this.resourceType = resourceType;
        h_3 = requestManager.defaultOptions.clone();
    }

    protected d g() {
        return h_3;
    }

    public k<T> b(d requestOptions) {
        h_3.b(requestOptions);
        return this;
    }

    // Object.clone keeps the runtime class; the options are copied so the two builders stay apart.
    @Override
    @SuppressWarnings("unchecked")
    public k<T> clone() {
        try {
            k<T> copy = (k<T>) super.clone();
            copy.h_3 = h_3.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public k<T> m(c_2<T> requestListener) {
        listener = requestListener;
        return this;
    }

    public k<T> n(Object model) {
        this.model = model;
        return this;
    }

    public k<T> o(String model) {
        return n(model);
    }

    /**
     * Shows the placeholder now and the loaded image (or the error image) later. Must be called on
     * the main thread.
     */
    public h<T> k(ImageView view) {
        // Glide asserts the main thread here and throws; this stub does not check.
        Load<T> load = new Load<>(glide, view, model, resourceType, listener, h_3.errorId());
        // A newer load into the same view replaces this entry, so this load's result is dropped.
        glide.currentLoads.put(view, load.token);
        int placeholder = h_3.placeholderId();
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        } else {
            view.setImageDrawable(null);
        }
        // The whole bitmap is decoded, with no caching and no transformation for the view's scale
        // type, unlike Glide.
        e.LOADS.execute(load::read);
        return load;
    }

    // One load of a model into a view; read runs on a loader thread, show on the main thread.
    private static final class Load<R> implements h<R> {
        // Stands for this load in e.currentLoads; it must not refer to the view, the map's weak key.
        final Object token = new Object();
        private final e glide;
        private final ImageView view;
        private final Object model;
        private final Class<R> resourceType;
        private final c_2<R> listener;
        private final int errorId;
        private final a_2 dataSource;
        // Set by read, then seen by show through the handler post.
        private R resource;
        private o failure;

        Load(e glide, ImageView view, Object model, Class<R> resourceType, c_2<R> listener, int errorId) {
            this.glide = glide;
            this.view = view;
            this.model = model;
            this.resourceType = resourceType;
            this.listener = listener;
            this.errorId = errorId;
            dataSource = String.valueOf(model).startsWith(ASSET_PREFIX) ? a_2.LOCAL : a_2.REMOTE;
        }

        // Loader thread: reads and decodes the model; touches no view.
        void read() {
            String path = String.valueOf(model);
            try (InputStream in = dataSource == a_2.LOCAL
                    ? glide.context.getAssets().open(path.substring(ASSET_PREFIX.length()))
                    : new URL(path).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("Cannot decode " + path);
                }
                resource = resourceType.cast(resourceType.isInstance(bitmap)
                        ? bitmap : new BitmapDrawable(glide.context.getResources(), bitmap));
            } catch (Exception | OutOfMemoryError e) {
                failure = new o("Cannot load " + path, e);
            }
            glide.mainHandler.post(this::show);
        }

        // Main thread: tells the listener and sets the view, unless a newer load took the view.
        private void show() {
            // A superseded load still reads and decodes; Glide cancels the earlier request
            // instead.
            if (glide.currentLoads.get(view) != token) {
                return;
            }
            glide.currentLoads.remove(view);
            if (failure != null) {
                if ((listener == null || !listener.b(failure, model, this, true)) && errorId != 0) {
                    view.setImageResource(errorId);
                }
            } else if (listener == null || !listener.a(resource, model, this, dataSource, true)) {
                if (resource instanceof Drawable) {
                    view.setImageDrawable((Drawable) resource);
                } else {
                    view.setImageBitmap((Bitmap) resource);
                }
            }
        }
    }
}
