package androidx.appcompat.widget;

import android.content.Context;

// Stand-in for AndroidX's SearchView: the framework's SearchView, with the shrunk listener type.
public class SearchView extends android.widget.SearchView {
    /**
     * Extends the framework SearchView here; AndroidX's does not.
     */
    public SearchView(Context context) {
        super(context);
    }

    public void setOnQueryTextListener(final l listener) {
        super.setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.a(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.b(newText);
            }
        });
    }

    // Query listener: a when a query is submitted, b when the text changes.
    public interface l {
        boolean a(String query);

        boolean b(String newText);
    }
}
