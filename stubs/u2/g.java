// Stand-in for the mobile ads SDK, which no registry serves: an ad request.
package u2;

public final class g {
    public final f_2 a;

    public g(f_2 builder) {
        this.a = builder;
    }
}
