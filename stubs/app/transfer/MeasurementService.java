// Stand-in for the measurement SDK's service object: its logger (warning and info channels written
// to android.util.Log), its config of enabled flags (none unless a test enables one) and its
// scheduler (posts tasks to the main looper).
package app.transfer;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.EnumSet;

public class MeasurementService {
    public final Logger logger = new Logger();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();

    /** Throws when a part of the service has not been created. */
    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class LogChannel {
        public final int priority;

        public LogChannel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "MeasurementService", message);
        }
    }

    public static final class Logger {
        public final LogChannel warnLog = new LogChannel(Log.WARN);
        public final LogChannel infoLog = new LogChannel(Log.INFO);
    }

    public static final class Config {
        public final EnumSet<MeasurementFlags> enabled = EnumSet.noneOf(MeasurementFlags.class);

        /** The app id is not used by the stand-in: a flag is on for every app or none. */
        public boolean isEnabled(String appId, MeasurementFlags flag) {
            return enabled.contains(flag);
        }
    }

    public static final class Scheduler {
        public void post(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
