// Replacement for the image loader's request listener: told of each load's end; returning true skips setting the view.
package c.a.a.t;

import c.a.a.p.a_2;
import c.a.a.p.o.o;
import c.a.a.t.h.h;

public interface c_2<R> {
    boolean b(o failure, Object model, h<R> target, boolean isFirstResource);

    boolean a(R resource, Object model, h<R> target, a_2 dataSource, boolean isFirstResource);
}
