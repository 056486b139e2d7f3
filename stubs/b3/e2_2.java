// Stand-in for the mobile ads SDK, which no registry serves: an ad request.
package b3;

import java.util.Set;

public final class e2_2 {
    public final Set<String> testDevices;

    public e2_2(d2_2 builder) {
        this.testDevices = builder.e_3;
    }
}
