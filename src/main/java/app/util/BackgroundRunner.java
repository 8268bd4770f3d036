package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

/** Runs database writes off the main thread, one after another, in the order they come. */
public final class BackgroundRunner {
    public static final BackgroundRunner INSTANCE = new BackgroundRunner();

    /**
     * A single thread keeps tasks in submission order, and a slow task delays every later one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundRunner() {
    }

    /** Runs task, then onDone when it is given. */
    public void runAsync(final Function0<?> task, final Function0<?> onDone) {
        // onDone runs on the worker thread, not the main thread. If task throws, onDone never
        // runs.
        executor.execute(() -> {
            task.invoke();
            if (onDone != null) {
                onDone.invoke();
            }
        });
    }

    /** runAsync with onDone left out when bit 2 of mask is set. */
    public static void runAsync$default(BackgroundRunner runner, Function0<?> task, Function0<?> onDone, int mask, Object marker) {
        runner.runAsync(task, (mask & 2) != 0 ? null : onDone);
    }
}
