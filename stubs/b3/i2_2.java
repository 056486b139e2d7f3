// Stand-in for the mobile ads SDK, which no registry serves: initialisation run on an executor.
package b3;

public final class i2_2 implements Runnable {
    public final k2_2 manager;
    public final int kind;

    public i2_2(k2_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.c();
    }
}
