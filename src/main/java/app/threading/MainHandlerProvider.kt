/*
 * Builds a Handler bound to a given Looper that sends asynchronous messages where the platform
 * allows it. When the companion is first loaded, it wraps one such handler for the main looper in
 * a MainThreadExecutor. From API level 28 the handler comes from Handler.createAsync. Below that,
 * the three-argument constructor is called with its async flag set, and a plain Handler is the
 * fallback.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

abstract class MainHandlerProvider {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        // Null when no handler for the main looper can be created
        private val mainThreadExecutor: MainThreadExecutor? = try {
            MainThreadExecutor(createMainHandler(Looper.getMainLooper()))
        } catch (th: Throwable) {
            null
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Reflection exceptions propagate to the caller, except NoSuchMethodException in the
         * pre-28 branch; the companion's initializer turns any of them into a null executor.
         */
        fun createMainHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                val handler = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, looper)
                handler as Handler
            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // A plain Handler sends ordinary synchronous messages, so this path gives up
                    // the async behaviour but still returns a working handler.
                    Handler(looper)
                }
            }
        }
    }
}
