// Stand-in for the mobile ads SDK, which no registry serves: holds its client API.
package b3;

public final class r_2 {
    public static final r_2 f = new r_2();
    public final o_2 b = new o_2();
}
