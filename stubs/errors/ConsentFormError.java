// Stand-in for the consent SDK's form error: an error code and message.
package errors;

public class ConsentFormError {
    /** Code of a form load that found no form. */
    public static final int NO_FORM = 3;

    private final int errorCode;
    private final String message;

    public ConsentFormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
