package handlertasks;

/**
 * Posted to the calibration screen's handler once calibration has finished; it has nothing left
 * to do.
 */
public final class PostedTask implements Runnable {
    public final int kind;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
