/*
 * Each call to a() returns one of two device requests, picked by which constructor set kind:
 * posting an update report or fetching one feedback item. The two constructors give the feedbackId
 * and payload fields different roles, so kind decides how a() reads them.
 */
package api;

import java.util.regex.Pattern;

public final class DeviceRequestSupplier implements h5.a_2 {
  public final int kind;

  public final String feedbackId;

  public final ApiClient client;

  public final Object payload;

  // feedback lookup: feedbackId is the feedback id, payload the bearer token
  public DeviceRequestSupplier(String feedbackId, ApiClient client, String payload) {
    this.kind = 1;
    this.feedbackId = feedbackId;
    this.client = client;
    this.payload = payload;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        DeviceUpdateReport report = (DeviceUpdateReport) this.payload;
        a2.t_2 builder = new a2.t_2();
        builder.q(this.client.config.baseUrl + "/api/device/update/report");
        builder.l("Authorization", "Bearer ".concat(this.feedbackId));
        // The body comes from the report and DeviceUpdateReport's companion serializer, tagged
        // with ApiClient.jsonMediaType.
        builder.n("POST", i1.c_2.G(this.client.json.c(DeviceUpdateReport.Companion.serializer(), report), ApiClient.jsonMediaType));
        return builder.e();
      }
      default: {
        String token = (String) this.payload;
        // The id must match as a whole "fb_" plus 32 lowercase hex digits before it is placed in
        // the URL path, so no slash or query character can change the endpoint. Example: "fb_"
        // with 31 digits, or with any uppercase letter, throws IllegalArgumentException.
        Pattern pattern = Pattern.compile("fb_[0-9a-f]{32}");
        if (!pattern.matcher(this.feedbackId).matches()) {
          throw new IllegalArgumentException("Failed requirement.");
        }

        a2.t_2 builder = new a2.t_2();
        builder.q(this.client.config.baseUrl + "/api/device/feedback/" + this.feedbackId);
        builder.l("Authorization", "Bearer " + token);
        builder.g();
        return builder.e();
      }
    }
  }

  // update report: feedbackId holds the bearer token, payload the report
  public DeviceRequestSupplier(ApiClient client, String feedbackId, DeviceUpdateReport payload) {
    this.kind = 0;
    this.client = client;
    this.feedbackId = feedbackId;
    this.payload = payload;
  }
}
