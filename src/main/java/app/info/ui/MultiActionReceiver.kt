/*
 * Routes several unrelated broadcasts through one receiver type: the kind fixed at construction
 * selects a branch of onReceive, and that branch casts target to the type it needs, so pairing a
 * kind with the wrong target fails with ClassCastException once a broadcast reaches the cast. Kind
 * 0 writes battery extras and live BatteryManager readings into the battery activity's views. Kind
 * 4 reduces the active connection to a small integer code and passes it on, and kind 5 follows
 * screen on and off. Kind 8 validates a measurement trigger broadcast and schedules a task, and
 * the other kinds pass control straight to their target.
 */
package app.info.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.telephony.TelephonyManager
import app.tasks.TaskRunnable
import app.tracking.BroadcastReceiverTracker
import app.transfer.MeasurementFlags
import app.transfer.MeasurementService
import com.google.android.gms.internal.ads.Ho
import com.google.android.gms.internal.ads.Jf
import com.google.android.gms.internal.ads.Od
import com.google.android.gms.internal.ads.Tr
import com.google.android.gms.internal.ads.XB
import com.google.android.gms.internal.ads.c6
import com.google.android.gms.internal.ads.hK
import com.google.android.gms.internal.ads.jq
import com.google.android.gms.internal.ads.qp
import com.google.android.gms.internal.ads.rx
import com.google.android.gms.internal.ads.y5
import com.google.android.gms.internal.measurement.Y3
import com.alremex.batterycalibrationfree.BatteryInfoActivity
import kotlin.math.abs

class MultiActionReceiver : BroadcastReceiver {
    /**
     * Fixed for the receiver's lifetime and read on every broadcast to choose the branch.
     */
    val kind: Int
    /**
     * Every branch casts this with a non-null cast, so a null target fails at that cast.
     */
    val target: Any?

    constructor() {
        // The no-argument form selects kind 5 with rx.d as its target.
        kind = 5
        target = rx.d
    }

    constructor(service: MeasurementService) {
        // Kind 8 has no branch of its own and is handled by the else branch.
        kind = 8
        target = service
    }


    /**
     * Any int is accepted; a value with no branch of its own, such as 8 or a negative number, runs
     * the else branch, which needs a MeasurementService target.
     */
    constructor(k: Int, target: Any?) {
        this.kind = k
        this.target = target
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                // A broadcast that arrives without a context or an intent leaves the views
                // untouched.
                if (context != null && intent != null) {
                    val activity = target as BatteryInfoActivity
                    // A missing extra reads as -1, and the formatting below shows it as unknown.
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                    val tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "Unknown"
                    val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
                    val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                    // These three values are read from BatteryManager properties, not from the
                    // intent, so they reflect the moment of the read. An unsupported property
                    // reads as the minimum Int or Long value.
                    val currentNow =
                        (activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
                            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
                    val currentAverage =
                        (activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
                            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)
                    val chargeCounter =
                        (activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
                            .getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
                    // Any status outside the four named ones, including the -1 default, shows as
                    // Unknown.
                    val statusString = when (status) {
                        BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
                        BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
                        BatteryManager.BATTERY_STATUS_FULL -> "Full"
                        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
                        else -> "Unknown"
                    }
                    // Any unmatched value, including 0 for unplugged and the -1 default, shows as
                    // Battery.
                    val chargingFrom = when (plugged) {
                        BatteryManager.BATTERY_PLUGGED_AC -> "AC Charger"
                        BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
                        BatteryManager.BATTERY_PLUGGED_USB -> "USB"
                        else -> "Battery"
                    }
                    activity.binding.levelText.text = if (level != -1) "$level %" else "Unknown"
                    // The source suffix is dropped only when the plugged extra is missing; an
                    // unplugged device shows, for example, "Discharging (Battery)".
                    activity.binding.statusText.text = if (plugged != -1) "$statusString ($chargingFrom)" else statusString
                    activity.binding.technologyText.text = tech
                    // The extra is in tenths of a degree and integer division truncates: 315 shows
                    // as 31°C.
                    activity.binding.tvTemperature.text = if (temperature != -1) "${temperature / 10}°C" else "Unknown"
                    // Millivolts are divided as a Double, so 4200 shows as 4.2 V.
                    activity.binding.tvVoltage.text = if (voltage != -1) "${voltage / 1000.0} V" else "Unknown"
                    // Current is in microamperes; the division truncates before abs is applied, so
                    // -450700 becomes -450 and shows as 450 mA, without its sign.
                    activity.binding.tvAverageCurrent.text = if (currentAverage != Int.MIN_VALUE) "${abs(currentAverage / 1000)} mA" else "Unavailable"
                    activity.binding.tvInstantaneousCurrent.text = if (currentNow != Int.MIN_VALUE) "${abs(currentNow / 1000)} mA" else "Unavailable"
                    // Microampere-hours become milliampere-hours, so 3000000 shows as 3000 mAh.
                    activity.binding.tvFullCapacity.text = if (chargeCounter != Long.MIN_VALUE) "${chargeCounter / 1000} mAh" else "Unavailable"
                }
            }

            1 -> {
                // A null intent is dropped before it reaches the tracker.
                if (intent != null) {
                    (target as BroadcastReceiverTracker).onReceive(intent)
                }
                return


            }

            // Kinds 2, 3 and 7 ignore context and intent and only call into their target.
            2-> {
                (target as y5).c()
                return
            }
            3 -> {
                (target as c6).c(3)
                return
            }

            4 -> {
                // Unlike kind 0, this branch throws NullPointerException when context is null.
                val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                var networkType = 0

                // networkType stays 0 when there is no connectivity manager, when reading the
                // active network throws SecurityException, or for NR on the else side of the Tr.a
                // test.
                if (connectivityManager != null) {
                    try {
                        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                        // A missing or disconnected network gives 1.
                        if (networkInfo != null && networkInfo.isConnected) {
                            networkType = when (networkInfo.type) {
                                ConnectivityManager.TYPE_WIFI -> 2

                                // Mobile transports are refined by radio subtype, and an unlisted
                                // subtype gives 6. Example: TYPE_MOBILE with subtype LTE gives 5,
                                // which can then take the telephony path below.
                                ConnectivityManager.TYPE_MOBILE,
                                ConnectivityManager.TYPE_MOBILE_DUN,
                                ConnectivityManager.TYPE_MOBILE_HIPRI -> {
                                    when (networkInfo.subtype) {
                                        TelephonyManager.NETWORK_TYPE_GPRS,
                                        TelephonyManager.NETWORK_TYPE_EDGE -> 3

                                        TelephonyManager.NETWORK_TYPE_UMTS,
                                        TelephonyManager.NETWORK_TYPE_CDMA,
                                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                                        TelephonyManager.NETWORK_TYPE_1xRTT,
                                        TelephonyManager.NETWORK_TYPE_HSDPA,
                                        TelephonyManager.NETWORK_TYPE_HSUPA,
                                        TelephonyManager.NETWORK_TYPE_HSPA,
                                        TelephonyManager.NETWORK_TYPE_IDEN,
                                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                                        TelephonyManager.NETWORK_TYPE_EHRPD,
                                        TelephonyManager.NETWORK_TYPE_HSPAP,
                                        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4

                                        TelephonyManager.NETWORK_TYPE_LTE -> 5

                                        // IWLAN gets the same code as Wi-Fi.
                                        TelephonyManager.NETWORK_TYPE_IWLAN -> 2

                                        TelephonyManager.NETWORK_TYPE_NR ->
                                            if (Tr.a >= 29) {
                                                9
                                            } else {
                                                0
                                            }

                                        else -> 6
                                    }
                                }

                                // WiMAX shares code 5 with LTE, so it is also subject to the
                                // telephony check below.
                                ConnectivityManager.TYPE_WIMAX -> 5

                                ConnectivityManager.TYPE_ETHERNET -> 7

                                else -> 8
                            }
                        } else {
                            networkType = 1
                        }
                    } catch (e: SecurityException) {
                        // Network type will be unknown.
                    }
                }

                val networkTarget = target as qp
                // Only code 5 combined with a Tr.a of at least 31 takes the telephony path; every
                // other case reports its code directly.
                if (Tr.a >= 31 && networkType == 5) {
                    // If fetching the telephony service throws, 5 is reported and the method
                    // returns.
                    val telephonyManager = try {
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    } catch (e: RuntimeException) {
                        qp.g(networkTarget, 5)
                        return
                    }
                    telephonyManager!!
                    try {
                        // When registering and unregistering succeed, this branch returns without
                        // calling qp.g itself.
                        val callback = Ho(networkTarget)
                        telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                        return
                    } catch (e: RuntimeException) {
                        // Falls back to reporting 5 below
                    }
                    // Reached only when registering or unregistering the callback throws a
                    // RuntimeException.
                    qp.g(networkTarget, 5)
                } else {
                    qp.g(networkTarget, networkType)
                }

                return
            }
            // A null intent or a null action throws NullPointerException here.
            5 -> {
                (intent!!.action!! == Intent.ACTION_SCREEN_OFF).let { isScreenOff ->
                    val screenReceiver = target as rx
                    // rx.a receives true for screen off or false for screen on, together with the
                    // target's c field, and b is set only after that call returns. Any other
                    // action leaves the target unchanged.
                    if (isScreenOff) {
                        screenReceiver.a(true, screenReceiver.c)
                        screenReceiver.b = true
                    } else if (intent.action!! == Intent.ACTION_SCREEN_ON) {
                        screenReceiver.a(false, screenReceiver.c)
                        screenReceiver.b = false
                    }
                }

            }

            6 -> {
                // The sticky broadcast that is replayed when a receiver is registered is skipped,
                // so only broadcasts that arrive later reach the target.
                if (isInitialStickyBroadcast()) {
                    return
                }

                (target as Od).j(hK.c(context, intent, target.D as jq, target.C as XB))
                return
            }
            7 -> {
                (target as Jf).j()
                return
            }
            else -> {
                val service = target as MeasurementService
                // Each rejection logs a warning and returns, and ensureInitialized is called on
                // the logger before every use.
                if (intent == null) {
                    val logger = service.logger
                    MeasurementService.ensureInitialized(logger)
                    logger.warnLog.log("App receiver called with null intent")
                    return
                }
                val action = intent.action
                if (action == null) {
                    val logger = service.logger
                    MeasurementService.ensureInitialized(logger)
                    logger.warnLog.log("App receiver called with null action")
                    return
                }
                if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                    val logger = service.logger
                    MeasurementService.ensureInitialized(logger)
                    logger.warnLog.log("App receiver called with unknown action")
                    return
                }
                Y3.a()
                // When the TRIGGERS_RECEIVER flag is off, a valid trigger broadcast is ignored
                // without any log.
                if (service.config.isEnabled(null, MeasurementFlags.TRIGGERS_RECEIVER)) {
                    val logger = service.logger
                    MeasurementService.ensureInitialized(logger)
                    logger.infoLog.log("App receiver notified triggers are available")
                    val scheduler = service.scheduler
                    MeasurementService.ensureInitialized(scheduler)
                    // The task gets the service as its owner and is posted to the service's
                    // scheduler, so its work runs there rather than inside onReceive.
                    val task = TaskRunnable(26)
                    task.owner = service
                    scheduler.post(task)
                    return
                }
                return
            }
        }
    }
}
