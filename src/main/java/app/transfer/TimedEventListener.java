/*
 * Callback receiving a timestamped event with its parameters, name and origin.
 */
package app.transfer;

import android.os.Bundle;

public interface TimedEventListener {
    void onTimedEvent(long timestamp, Bundle params, String name, String origin);
}
