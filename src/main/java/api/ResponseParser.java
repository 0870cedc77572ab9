/*
 * Maps a response body string to one of seven response types chosen by kind, passing the body and
 * that type's companion serializer to client.json. A null body becomes an IOException before that
 * call. Every exception, including this checked one, is rethrown through sneakyThrow because g
 * declares none.
 */
package api;

import java.io.IOException;

public final class ResponseParser implements h5.c_2 {
  public final int kind;

  public final ApiClient client;

  public ResponseParser(ApiClient client, int kind) {
    this.kind = kind;
    this.client = client;
  }

  @Override
  public final Object g(Object raw) {
    try {
      String body = (String) raw;
      // Kinds 0 to 5 map to FeedbackLetter, ClaimResponse, UpdateResponse, OkResponse,
      // FeedbackResponse and ConfigSyncResponse, and any other value gives HeartbeatResponse.
      switch (this.kind) {
        case 0: {
          if (body == null) { throw new IOException("empty response"); }

          return this.client.json.a(FeedbackLetter.Companion.serializer(), body);
        }
        case 1: {
          if (body == null) { throw new IOException("empty response body"); }

          return this.client.json.a(ClaimResponse.Companion.serializer(), body);
        }
        case 2: {
          if (body == null) { throw new IOException("empty response"); }

          return this.client.json.a(UpdateResponse.Companion.serializer(), body);
        }
        case 3: {
          if (body == null) { throw new IOException("empty response body"); }

          return this.client.json.a(OkResponse.Companion.serializer(), body);
        }
        case 4: {
          if (body == null) { throw new IOException("empty response body"); }

          return this.client.json.a(FeedbackResponse.Companion.serializer(), body);
        }
        case 5: {
          if (body == null) { throw new IOException("empty response body"); }

          return this.client.json.a(ConfigSyncResponse.Companion.serializer(), body);
        }
        default: {
          if (body == null) { throw new IOException("empty response body"); }

          return this.client.json.a(HeartbeatResponse.Companion.serializer(), body);
        }
      }
    } catch (Throwable e) {
      // The same Throwable object is rethrown, so callers can still catch IOException or a parsing
      // error by its own type.
      throw sneakyThrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
