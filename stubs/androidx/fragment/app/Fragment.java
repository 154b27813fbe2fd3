package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for AndroidX's Fragment: a part of a hosting activity (d) with its own view and menu.
public class Fragment {
    d host;
    View view;
    boolean hasOptionsMenu;

    // Makes the fragment's view (onCreateView).
    public View f0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // Called when the host is destroyed and the fragment's view goes with it (onDestroyView).
    public void i0() {
    }

    // Adds the fragment's items to the options menu (onCreateOptionsMenu).
    public void e0(Menu menu, MenuInflater inflater) {
    }

    // Asks for the options menu (setHasOptionsMenu).
    public void j1(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
        // Invalidates even when unchanged or detached, unlike AndroidX, which checks both.
        host.invalidateOptionsMenu();
    }

    // The hosting activity (getActivity).
    public final d h() {
        return host;
    }

    // getResources.
    public final Resources C() {
        return host.getResources();
    }

    // startActivity.
    public void p1(Intent intent) {
        host.startActivity(intent);
    }
}
