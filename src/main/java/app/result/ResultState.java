/*
 * Two shared marker results, idle and loading, told apart by identity alone.
 */
package app.result;

public final class ResultState extends ConfigResult {
    public static final ResultState idle = new ResultState();
    public static final ResultState loading = new ResultState();
}
