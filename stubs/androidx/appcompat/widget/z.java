package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// Stand-in for AndroidX's AppCompatTextView: the framework's TextView.
public class z extends TextView {
    public z(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
