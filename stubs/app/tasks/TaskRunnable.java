// Stand-in for the measurement SDK's numbered service task: a Runnable chosen by kind and run for
// its owner. The stand-in does no measurement work; it only counts its runs.
package app.tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object owner;
    public int runs;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
