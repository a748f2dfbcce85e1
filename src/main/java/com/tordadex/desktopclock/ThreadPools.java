package com.tordadex.desktopclock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The application's background executors: an unbounded cached pool for blocking I/O, a fixed pool
 * sized to the processors for computation, and a single thread that runs tasks one after another in
 * submission order. Threads are daemons so they never keep the process alive.
 */
public class ThreadPools {
    private final ExecutorService ioExecutor;
    private final ExecutorService cpuExecutor;
    private final ExecutorService serialExecutor;

    public ThreadPools() {
        // Keeps the fixed pool size at least 1.
        int processors = Math.max(1, Runtime.getRuntime().availableProcessors());
        // There is no cap: every blocked task may add a thread.
        ioExecutor = Executors.newCachedThreadPool(factory("io"));
        cpuExecutor = Executors.newFixedThreadPool(processors, factory("cpu"));
        // With one thread, tasks never overlap.
        serialExecutor = Executors.newSingleThreadExecutor(factory("serial"));
    }

    public ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    public ExecutorService getCpuExecutor() {
        return cpuExecutor;
    }

    public ExecutorService getSerialExecutor() {
        return serialExecutor;
    }

    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            // Each factory counts from 1, giving "pool-io-1", "pool-cpu-1" and so on.
            Thread thread = new Thread(runnable, "pool-" + name + "-" + count.incrementAndGet());
            // Daemon threads do not hold the process open, so queued work may be lost at exit.
            thread.setDaemon(true);
            return thread;
        };
    }
}
