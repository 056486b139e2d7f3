// Stand-in for the mobile ads SDK, which no registry serves: the loader used when none could be built; it loads nothing.
package b3;

import f3.k_2;

public final class p2 implements g0_2 {
    public final q2_2 builder;

    public p2(q2_2 builder) {
        this.builder = builder;
    }

    @Override
    public final void b0(e3_2 request) {
        k_2.c("This ad loader could not be built; no ad is loaded.");
    }
}
