package font;

/**
 * Holds one ExceptionHandler, built once at class load with key t5.r_2.d.
 */
public final class Handlers {
    public static final ExceptionHandler handler;

    static {
        t5.r_2 inst = t5.r_2.d;
        handler = new ExceptionHandler(inst);
    }
}
