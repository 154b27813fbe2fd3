/*
 * Robolectric tests of the image request API behind GlideHelper. A model is loaded into an
 * ImageView with a placeholder, an error image and a listener, and the result is judged by the
 * view's centre pixel. The listener stores whichever outcome arrives, the drawable or the failure,
 * in outcome. load polls that field to know the request has finished.
 */
package com.syrovio.drawing.devlord;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

import c.a.a.p.o.o;
import c.a.a.t.c_2;
import c.a.a.t.h.h;

import static com.syrovio.drawing.devlord.AppTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {

    private final AtomicReference<Object> outcome = new AtomicReference<>();
    /**
     * Each callback only records its argument and returns false; the tests then find that same
     * drawable, or the error image, on the view.
     */
    private final c_2<Drawable> listener = new c_2<Drawable>() {
        @Override
        public boolean b(o e, Object model, h<Drawable> target, boolean isFirstResource) {
            outcome.set(e);
            return false;
        }

        @Override
        public boolean a(Drawable resource, Object model, h<Drawable> target, c.a.a.p.a_2 dataSource, boolean isFirstResource) {
            outcome.set(resource);
            return false;
        }
    };

    private static int centerColor(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private ImageView load(String model) throws InterruptedException {
        MainActivityDevlord activity = Robolectric.buildActivity(MainActivityDevlord.class).setup().get();
        AppRequestManager requests = GlideHelper.withActivity(activity);
        // For one activity, withActivity and withContext must hand back the same request manager.
        assertSame(requests, GlideHelper.withContext(activity));
        ImageView view = new ImageView(activity);
        requests.loadModel(model).placeholder(R.drawable.ic_empty).errorResource(R.drawable.ic_error)
                .listener(listener).k(view);
        // Checked right after the request starts: the view already shows the placeholder before
        // the load finishes.
        assertEquals(0xFFBDBDBD, centerColor(view));
        waitUntil(() -> outcome.get() != null);
        return view;
    }

    @Test
    public void requestApiLoadsAModelIntoAView() throws Exception {
        ImageView view = load("file:///android_asset/wallpapers/red_sunset.png");
        assertSame(outcome.get(), view.getDrawable());
        assertEquals(0xFFE64A19, centerColor(view));
    }

    @Test
    public void anImageThatCannotBeReadShowsTheErrorImage() throws Exception {
        ImageView view = load("file:///android_asset/wallpapers/missing.png");
        // The missing asset makes the load fail, so outcome holds the object passed to the failure
        // callback and not a drawable.
        assertEquals(o.class, outcome.get().getClass());
        assertEquals(0xFFE53935, centerColor(view));
    }
}
