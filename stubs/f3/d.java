// Stand-in for the mobile ads SDK, which no registry serves: its background executors.
package f3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newCachedThreadPool();
}
