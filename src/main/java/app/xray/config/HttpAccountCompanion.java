/*
 * Gives access to the shared HttpAccountSerializer instance for HttpAccount.
 */
package app.xray.config;

public final class HttpAccountCompanion {
    public final c6.a_2 serializer() {
        return HttpAccountSerializer.instance;
    }
}
