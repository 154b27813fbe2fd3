// Replacement for the image loader's app module: the manifest names a subclass, which makes the request manager.
package c.a.a.r;

import c.a.a.e;
import c.a.a.l;
import c.a.a.q.h;
import c.a.a.q.m;

public class a_2 {
    public l a(e glide, h lifecycle, m treeNode) {
        return new l(glide, lifecycle, treeNode);
    }
}
