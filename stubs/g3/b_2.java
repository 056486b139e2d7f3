// Stand-in for the mobile ads SDK, which no registry serves: the interstitial's load callback.
package g3;

import u2.l_2;

public abstract class b_2 {
    public abstract void b(l_2 error);

    public abstract void d(Object ad);
}
