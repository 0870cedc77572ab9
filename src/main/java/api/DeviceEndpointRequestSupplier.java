/*
 * Each call to a() returns a request for one device endpoint, chosen by kind and appended to the
 * client's configured base URL. Every case passes an Authorization value of "Bearer " plus the
 * stored token.
 */
package api;

public final class DeviceEndpointRequestSupplier implements h5.a_2 {
  public final int kind;
  public final ApiClient client;
  public final String token;

  public DeviceEndpointRequestSupplier(int kind, String token, ApiClient client) {
    this.kind = kind;
    this.client = client;
    this.token = token;
  }

  @Override
  public final Object a() {
    // Kind 0 targets /api/device/update, 1 targets /api/device/config and 2 targets
    // /api/device/heartbeat. Every other value falls to /api/device/feedback.
    switch (this.kind) {
      case 0: {
        a2.t_2 builder = new a2.t_2();
        builder.q(this.client.config.baseUrl + "/api/device/update");
        // With a null token, concat throws NullPointerException, while the + in the other cases
        // gives "Bearer null".
        builder.l("Authorization", "Bearer ".concat(this.token));
        builder.g();
        return builder.e();
      }
      case 1: {
        a2.t_2 builder = new a2.t_2();
        builder.q(this.client.config.baseUrl + "/api/device/config");
        builder.l("Authorization", "Bearer " + this.token);
        builder.g();
        return builder.e();
      }
      case 2: {
        a2.t_2 builder = new a2.t_2();
        builder.q(this.client.config.baseUrl + "/api/device/heartbeat");
        builder.l("Authorization", "Bearer " + this.token);
        // Only the heartbeat passes "POST", with the literal "{}" as its body.
        builder.n("POST", i1.c_2.G("{}", ApiClient.jsonMediaType));
        return builder.e();
      }
      default: {
        a2.t_2 builder = new a2.t_2();
        builder.q(this.client.config.baseUrl + "/api/device/feedback");
        builder.l("Authorization", "Bearer " + this.token);
        builder.g();
        return builder.e();
      }
    }
  }
}
