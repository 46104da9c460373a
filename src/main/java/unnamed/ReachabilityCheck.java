package unnamed;

import java.util.concurrent.Callable;

/** Whether a root domain's backend answers its bootstrap as one of ours (WhitelistRoots.pickReachable). */
public final class ReachabilityCheck implements Callable<Boolean> {
    private final String root;

    public ReachabilityCheck(String root) {
        this.root = root;
    }

    @Override
    public Boolean call() {
        return WhitelistRoots.fetchBootstrap(root) != null;
    }
}
