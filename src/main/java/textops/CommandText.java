package textops;

public final class CommandText {
    private CommandText() {
    }

    /** Ends a shell command line. */
    public static String appendNewline(String command) {
        return command + "\n";
    }
}
