/*
 * Callback receiving an event's name, parameter bundle and origin.
 */
package app.transfer;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle params, String origin);
}
