// Stand-in for the mobile ads SDK, which no registry serves: the ad request's builder, with its test devices.
package b3;

import java.util.HashSet;

public final class d2_2 {
    public final HashSet<String> e_3 = new HashSet<>();
}
