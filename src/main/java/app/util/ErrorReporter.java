package app.util;

/**
 * A utility class for building error messages based of call-stack analysis.
 */
public class ErrorReporter {
    public String callerMethod;
    public String message;

    /**
     * Records the method name of the first stack frame whose class name contains none of the
     * keywords. If every frame matches, callerMethod keeps its previous value.
     */
    public void reportError(String message) {
        final int keywordsCount = 4;
        // Frames whose class name contains one of these are skipped.
        final String[] keywords = {"VMStack", "Thread", "ErrorLogger", "ErrorReporter"};

        boolean fromLibrary = true;

        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        for (StackTraceElement trace : traces) {
            // A frame is skipped once any keyword matches. fromLibrary ends false only when all
            // of them miss.
            for (int i = 0; i < keywordsCount; i++) {
                if (trace.getClassName().contains(keywords[i])) {
                    fromLibrary = true;
                    break;
                } else {
                    fromLibrary = false;
                }
            }

            if (!fromLibrary) {
                callerMethod = trace.getMethodName();
                break;
            }

        }
        this.message = message;
        new StringBuilder("Error using ").append(callerMethod).append(":").append(this.message).toString();
    }
}
