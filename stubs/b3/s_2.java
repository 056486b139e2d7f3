// Stand-in for the mobile ads SDK, which no registry serves: its flag reader.
package b3;

import com.google.android.gms.internal.ads.wh;

public final class s_2 {
    public static final s_2 e = new s_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final Object a(wh flag) {
            return flag.value;
        }
    }
}
