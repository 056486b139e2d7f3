// Stand-in for the mobile ads SDK, which no registry serves: the ad request's builder.
package u2;

public final class f_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }
}
