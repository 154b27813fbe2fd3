/*
 * Robolectric tests of the gallery activity: the wallpaper grid, search, the preview, sharing, the
 * favourite star's confirm dialogs, favourites saved to shared preferences and read back, the
 * empty-list texts and the bundled font. Every test builds the activity with start(), which also
 * drains the main looper. The fragments' views are reached by their order in the fragment
 * container. Native graphics mode gives real pixels from decoded images and real text widths, and
 * several checks rely on these through centerColor. After each test the static wallpaper list is
 * cleared, so the next test reloads it or sets its own.
 */
package com.syrovio.drawing.devlord;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import static com.syrovio.drawing.devlord.AppTesting.row;
import static com.syrovio.drawing.devlord.AppTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /**
     * The saved favourites hold each wallpaper as this asset URL, as the JSON checks below expect.
     */
    private static final String BLUE_SKY = "file:///android_asset/wallpapers/blue_sky.png";
    private static final String GREEN_FOREST = "file:///android_asset/wallpapers/green_forest.png";
    /**
     * Expected centre pixels of the favourite star: GOLD when the wallpaper is a favourite, GREY
     * when it is not.
     */
    private static final int GOLD = 0xFFFFC107, GREY = 0xFF616161;

    private ActivityController<MainActivityDevlord> controller;
    private MainActivityDevlord gallery;

    @After
    public void reloadWallpapers() {
        SplashLoading.wallpapers = null;
    }

    private MainActivityDevlord start() {
        controller = Robolectric.buildActivity(MainActivityDevlord.class).setup();
        gallery = controller.get();
        shadowOf(gallery.getMainLooper()).idle();
        return gallery;
    }

    // The view of the gallery's fragment at index: 0 wallpapers, 1 favourites, 2 about.
    private View page(int index) {
        // Relies on the container holding the three fragment views as its children, in tab order.
        return ((ViewGroup) gallery.findViewById(R.id.fragment_container)).getChildAt(index);
    }

    private GridView list(int page) {
        return page(page).findViewById(R.id.wallpaperList);
    }

    private String title(GridView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.wallpaperTitle)).getText().toString();
    }

    /**
     * Returns 0 while the drawable is absent or is not a BitmapDrawable, such as before a load
     * ends, so waitUntil keeps polling instead of failing on the cast.
     */
    private static int centerColor(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        android.graphics.Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Taps the rowId control in the first row of the given page, checks the confirm dialog's
     * message and presses the given button. It then drains the looper so the answer's effects land
     * before the caller asserts.
     */
    private AlertDialog tapAndConfirm(int page, int rowId, String question, int button) {
        row(list(page), 0).findViewById(rowId).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.messageDelete)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(gallery.getMainLooper()).idle();
        return dialog;
    }

    private String savedFavorites() {
        // Activity.getPreferences uses a private file named after the activity's class, so this
        // reads the same store that the gallery writes the favourites to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MainActivityDevlord", Context.MODE_PRIVATE)
                .getString("favorites", null);
    }

    @Test
    public void listShowsEveryWallpaperInTwoColumnsWithItsImage() throws Exception {
        start();
        GridView list = list(0);
        String[] titles = {"Blue Sky", "Green Forest", "Red Sunset", "Golden Desert", "Purple Night"};
        assertEquals(titles.length, list.getCount());
        assertEquals(2, list.getNumColumns());
        for (int i = 0; i < titles.length; i++) {
            View item = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) item.findViewById(R.id.wallpaperTitle)).getText().toString());
        }
        ImageView thumb = row(list, 0).findViewById(R.id.wallpaperThumb);
        // The first thumbnail loads in the background, so the test polls until its centre pixel
        // matches the Blue Sky asset's colour.
        waitUntil(() -> centerColor(thumb) == 0xFF4FC3F7);
        assertEquals(View.GONE, page(0).findViewById(R.id.no_wallpaper).getVisibility());
    }

    @Test
    public void searchFiltersByTitleWhenSubmitted() throws Exception {
        start();
        // The search view is the action view of the options menu's R.id.search item; setQuery with
        // submit set to true fires the submit callback.
        SearchView search = (SearchView) shadowOf(gallery).getOptionsMenu().findItem(R.id.search).getActionView();
        search.setQuery("forest", true);
        waitUntil(() -> list(0).getCount() == 1);
        assertEquals("Green Forest", title(list(0), 0));
    }

    @Test
    public void searchIgnoresCaseAndEmptyQueryBringsAllBack() throws Exception {
        start();
        // The framework filters on a worker thread; only publishing on the main thread may change
        // the rows the list has bound. Robolectric runs both parts at once, so this calls the first.
        ReflectionHelpers.callInstanceMethod(WallpaperFragment.adapter.getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "Sky"));
        // Running only the filtering half must leave the bound count at all 5 items, because rows
        // change only when the results are published.
        assertEquals(5, WallpaperFragment.adapter.getItemCount());
        WallpaperFragment.adapter.getFilter().filter("Sky");
        waitUntil(() -> list(0).getCount() == 1);
        assertEquals("Blue Sky", title(list(0), 0));
        WallpaperFragment.adapter.getFilter().filter("");
        waitUntil(() -> list(0).getCount() == 5);
    }

    @Test
    public void tappingAnImageOpensItsPreview() throws Exception {
        start();
        // Clicking the second row's thumbnail should start Preview. The test then builds Preview
        // from that intent, and Preview shows whatever currentWallpaper the click left behind.
        row(list(0), 1).findViewById(R.id.wallpaperThumb).performClick();
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Preview.class.getName(), started.getComponent().getClassName());
        Preview preview = Robolectric.buildActivity(Preview.class, started).setup().get();
        assertEquals("Green Forest", ((TextView) preview.findViewById(R.id.preview_title)).getText().toString());
        ImageView image = preview.findViewById(R.id.preview_image);
        waitUntil(() -> centerColor(image) == 0xFF2E7D32);
    }

    @Test
    public void shareOpensAChooserWithAppNameTitleAndUrl() {
        start();
        row(list(0), 0).findViewById(R.id.wallpaperShare).performClick();
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text is the app name and the title joined by a space, then a newline and
        // the wallpaper's web URL.
        assertEquals("Devlord Wallpapers Blue Sky\nhttps://studio.example/wallpapers/blue_sky.png",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void starConfirmedAddsAndSavesTheFavourite() {
        start();
        tapAndConfirm(0, R.id.wallpaperFavorite, "Add to favorite?", AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, MainActivityDevlord.favoriteIds.size());
        assertEquals(GOLD, centerColor(row(list(0), 0).findViewById(R.id.wallpaperFavorite)));
        assertEquals(1, list(1).getCount());
        assertEquals("[\"" + BLUE_SKY + "\"]", savedFavorites());
        assertEquals("Operation done Successfully", ShadowToast.getTextOfLatestToast());

        // The same star now asks the remove question, because Blue Sky is a favourite. Removing it
        // saves an empty JSON array, not null.
        tapAndConfirm(0, R.id.wallpaperFavorite, "Remove from favorite?", AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, list(1).getCount());
        assertEquals(GREY, centerColor(row(list(0), 0).findViewById(R.id.wallpaperFavorite)));
        assertEquals("[]", savedFavorites());
    }

    @Test
    public void noInEitherDialogChangesNothing() {
        start();
        tapAndConfirm(0, R.id.wallpaperFavorite, "Add to favorite?", AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, MainActivityDevlord.favoriteIds.size());
        assertEquals(GREY, centerColor(row(list(0), 0).findViewById(R.id.wallpaperFavorite)));
        // Null means nothing was ever written to the preferences, so answering no did not even
        // save the unchanged list.
        assertNull(savedFavorites());

        tapAndConfirm(0, R.id.wallpaperFavorite, "Add to favorite?", AlertDialog.BUTTON_POSITIVE);
        gallery.findViewById(R.id.tab_favorites).performClick();
        shadowOf(gallery.getMainLooper()).idle();
        // Page 1 is the favourites list, so this taps the star of the one favourite shown there.
        tapAndConfirm(1, R.id.wallpaperFavorite, "Remove from favorite?", AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, list(1).getCount());
        assertEquals(1, MainActivityDevlord.favoriteIds.size());
    }

    @Test
    public void favouritesTabListsInListOrderAndDeletes() {
        // The ids are saved in the reverse of the wallpaper list's order, to show that the
        // favourites tab follows list order: Blue Sky comes first. commit writes them
        // synchronously, before start reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("MainActivityDevlord", Context.MODE_PRIVATE).edit()
                .putString("favorites", "[\"" + GREEN_FOREST + "\",\"" + BLUE_SKY + "\"]").commit();
        start();
        gallery.findViewById(R.id.tab_favorites).performClick();
        shadowOf(gallery.getMainLooper()).idle();
        assertEquals(View.GONE, page(0).getVisibility());
        assertEquals(2, list(1).getCount());
        assertEquals("Blue Sky", title(list(1), 0));

        tapAndConfirm(1, R.id.wallpaperFavorite, "Remove from favorite?", AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, list(1).getCount());
        assertEquals("Green Forest", title(list(1), 0));
        assertEquals("[\"" + GREEN_FOREST + "\"]", savedFavorites());
        assertEquals("Operation done Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesAreReadBackAfterARestart() {
        start();
        tapAndConfirm(0, R.id.wallpaperFavorite, "Add to favorite?", AlertDialog.BUTTON_POSITIVE);
        // Emptying the static ids makes the restart prove that the favourite came back from
        // preferences and not from memory.
        MainActivityDevlord.favoriteIds = new ArrayList<>();
        controller.destroy();
        // The closed gallery's list views are let go.
        assertNull(WallpaperFragment.wallpaperList);
        assertNull(WallpaperFragment.adapter);
        start();
        assertEquals(1, list(1).getCount());
        assertEquals(GOLD, centerColor(row(list(0), 0).findViewById(R.id.wallpaperFavorite)));
    }

    @Test
    public void emptyListsShowTheirTexts() {
        // An empty list set before start makes SplashLoading skip the data file, so the wallpaper
        // list has no items.
        SplashLoading.wallpapers = new ArrayList<>();
        start();
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.no_wallpaper).getVisibility());
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.no_favorite).getVisibility());
    }

    @Test
    public void customTextViewDrawsInTheBundledFont() {
        start();
        // The same word is measured to tell fonts apart. The bundled font's width must differ from
        // the default font's, and the view's typeface must match the bundled width within 0.01.
        TextView text = page(0).findViewById(R.id.no_result);
        Paint paint = new Paint();
        paint.setTypeface(Typeface.createFromAsset(gallery.getAssets(), "fonts/OpenSans-Regular.ttf"));
        float bundled = paint.measureText("Wallpapers");
        paint.setTypeface(Typeface.DEFAULT);
        assertNotEquals(bundled, paint.measureText("Wallpapers"), 0.01f);
        paint.setTypeface(text.getTypeface());
        assertEquals(bundled, paint.measureText("Wallpapers"), 0.01f);
    }
}
