// Stand-in for libv2ray.CoreCallbackHandler, the callback interface of the native Xray core binding.
package libv2ray;

/**
 * What the core reports back to the app: status lines, its start and its shutdown. The return
 * values are status codes the core ignores.
 */
public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}
