/*
 * Builds and shows framework android.app.AlertDialog objects, whereas AndroidX's AlertDialog is an
 * AppCompat dialog that does not extend that class.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

// Stand-in for AndroidX's AlertDialog: hands on to the framework's AlertDialog.
public class d {
    private final AlertDialog dialog;

    d(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    // Stand-in for AlertDialog.Builder.
    public static class a_2 {
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public a_2 f(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        public a_2 p(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public a_2 q(View view) {
            builder.setView(view);
            return this;
        }

        public a_2 d(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public a_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public a_2 m(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public d a() {
            return new d(builder.create());
        }
    }
}
