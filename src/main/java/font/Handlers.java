package font;

/**
 * Holds one ExceptionHandler, built once at class load with key CoroutineExceptionHandler.Key.
 */
public final class Handlers {
    public static final ExceptionHandler handler;

    static {
        kotlinx.coroutines.CoroutineExceptionHandler.Key inst = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        handler = new ExceptionHandler(inst);
    }
}
