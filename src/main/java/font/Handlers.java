package font;

/**
 * Holds one ExceptionHandler, built once at class load with key t5.r_2.d.
 */
public final class Handlers {
    public static final ExceptionHandler handler;

    static {
        kotlinx.coroutines.CoroutineExceptionHandler.Key inst = t5.r_2.d;
        handler = new ExceptionHandler(inst);
    }
}
