package b.h.m;

import android.view.MenuItem;
import android.view.View;

// Stand-in for AndroidX's MenuItemCompat: hands on to the framework's MenuItem.
public final class h {
    public static View a(MenuItem item) {
        return item.getActionView();
    }
}
