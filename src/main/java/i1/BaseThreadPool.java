package i1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background executor (AppListManager loads the app list on it).
 */
public class BaseThreadPool {

    private static final BaseThreadPool INSTANCE = new BaseThreadPool();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private BaseThreadPool() {
    }

    public static BaseThreadPool getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
