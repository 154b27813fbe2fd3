package androidx.fragment.app;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

// Stand-in for AndroidX's FragmentActivity: an Activity that adds its fragments' views to container
// views, shows one of them at a time and builds its options menu from the shown ones.
public class d extends Activity {
    private final List<Fragment> fragments = new ArrayList<>();

    public void attachFragment(int containerId, Fragment fragment) {
        ViewGroup container = findViewById(containerId);
        fragment.host = this;
        fragments.add(fragment);
        fragment.view = fragment.f0(getLayoutInflater(), container, null);
        container.addView(fragment.view);
    }

    public void showFragment(Fragment shown) {
        for (Fragment fragment : fragments) {
            fragment.view.setVisibility(fragment == shown ? View.VISIBLE : View.GONE);
        }
        invalidateOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        for (Fragment fragment : fragments) {
            fragment.i0();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (Fragment fragment : fragments) {
            if (fragment.hasOptionsMenu && fragment.view.getVisibility() == View.VISIBLE) {
                fragment.e0(menu, getMenuInflater());
            }
        }
        return super.onCreateOptionsMenu(menu);
    }
}
