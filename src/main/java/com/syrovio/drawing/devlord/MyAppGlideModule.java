package com.syrovio.drawing.devlord;

import c.a.a.r.a_2;

// The app's Glide module; it enables the generated request API.
public final class MyAppGlideModule extends a_2 {
}
