// Stand-in for the mobile ads SDK, which no registry serves: an ad error.
package u2;

public final class l_2 {
    public final int a;
    public final String b;

    public l_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
