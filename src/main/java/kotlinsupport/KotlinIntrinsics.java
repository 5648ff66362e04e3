/*
 * Static checks that throw when a value is null, each naming the parameter, expression or property
 * in its message. The private constructor keeps the class from being instantiated.
 */
package kotlinsupport;

/**
 * The null checks that Kotlin compiles into its callers; every caller passes the name first.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // For example, name "context" gives "Parameter specified as non-null is null:
            // context".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Always throws, so a call here ends the caller's path.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
