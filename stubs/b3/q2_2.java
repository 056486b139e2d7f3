// Stand-in for the mobile ads SDK, which no registry serves: the fallback loader's builder.
package b3;

public final class q2_2 {
}
