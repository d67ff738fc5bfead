// Stands in for Play services' TaskCompletionSource: keeps the first result or exception set.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private boolean done;
    private T result;
    private Exception exception;

    public synchronized void setResult(T value) {
        if (done) throw new IllegalStateException("Task is already complete");
        done = true;
        result = value;
    }

    public synchronized void setException(Exception e) {
        if (done) throw new IllegalStateException("Task is already complete");
        done = true;
        exception = e;
    }

    /**
     * Gives null while incomplete or after an exception, where Task.getResult throws.
     */
    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
