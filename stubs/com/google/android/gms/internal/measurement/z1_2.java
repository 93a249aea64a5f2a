package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

/** Stand-in for com.google.android.gms.tasks.Tasks under its obfuscated name. */
public final class z1_2 {
    /** Tasks.call: runs the callable on the executor. */
    public static Task d(Executor executor, Callable callable) {
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.setResult(callable.call(), null);
            } catch (Exception e) {
                task.setResult(null, e);
            }
        });
        return task;
    }

    /** Tasks.forException. */
    public static Task h(Exception exception) {
        Task task = new Task();
        task.setResult(null, exception);
        return task;
    }

    /** Tasks.forResult. */
    public static Task i(Object result) {
        Task task = new Task();
        task.setResult(result, null);
        return task;
    }

    /** Tasks.whenAll: a task that completes once every given task has completed. */
    public static Task p(java.util.Collection tasks) {
        Task all = new Task();
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(tasks.size() + 1);
        Runnable done = () -> {
            if (left.decrementAndGet() == 0) {
                all.setResult(null, null);
            }
        };
        for (Object task : tasks) {
            ((Task) task).addOnCompleteListener(t -> done.run());
        }
        done.run();
        return all;
    }

    /** TraceCompat.beginSection, as the emoji loader calls it through this name. */
    public static void c(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** Emoji metadata loaded (the emoji loader's callback role of this name): nothing waits on it here. */
    public void o(Object metadataRepo) {
    }

    /** Emoji metadata failed to load (the emoji loader's callback role of this name). */
    public void n(Throwable error) {
    }
}
