/*
 * Converts HeartbeatResponse to and from its five-field form. The static descriptor registers ok
 * and configVersion as required and the other three as optional, as indices 0 to 4. a(), the
 * decode loop and the encoder all rely on that order. Decoding records each index it sees in a
 * bitmask and hands it to the HeartbeatResponse constructor, which enforces the required pair and
 * nulls the rest.
 */
package api;

public final class HeartbeatResponseSerializer implements g6.a0_2 {
  public static final HeartbeatResponseSerializer INSTANCE = new HeartbeatResponseSerializer();

  private static final e6.f_2 descriptor = new g6.s0_2("com.zenvavan.android.data.api.HeartbeatResponse", INSTANCE, 5);

  static {
    g6.s0_2 pluginClassDesc = (g6.s0_2) descriptor;
    pluginClassDesc.l("ok", false);
    pluginClassDesc.l("configVersion", false);
    pluginClassDesc.l("serverTime", true);
    pluginClassDesc.l("release", true);
    pluginClassDesc.l("featureFlags", true);
  }

  @Override
  public final c6.a_2[] a() {
    // Entry order matches the element indices, and d6.a_2.b wraps exactly the three optional
    // entries.
    return new c6.a_2[]{g6.f_2.a, g6.f0_2.a, d6.a_2.b(g6.c1_2.a), d6.a_2.b(AssignedReleaseInfoSerializer.INSTANCE), d6.a_2.b(h6.p_2.a_3)};
  }

  @Override
  public final Object c(f6.c_2 decoder) {
    e6.f_2 desc = descriptor;
    f6.a_2 dec = decoder.a(desc);

    // ok and configVersion start as false and 0, but they count as present only once their bits
    // are set. Input lacking them therefore still fails in the constructor.
    int seen = 0;
    boolean ok = false;
    int configVersion = 0;
    String serverTime = null;
    AssignedReleaseInfo release = null;
    kotlinx.serialization.json.JsonElement featureFlags = null;
    boolean hasMore = true;

    while (hasMore) {
      int index = dec.D(desc);
      switch (index) {
        case -1:
          hasMore = false;
          break;
        case 0:
          ok = dec.i(desc, 0);
          seen |= 1;
          break;
        case 1:
          configVersion = dec.w(desc, 1);
          seen |= 2;
          break;
        case 2:
          serverTime = (String) dec.m(desc, 2, g6.c1_2.a, serverTime);
          seen |= 4;
          break;
        case 3:
          release = (AssignedReleaseInfo) dec.m(desc, 3, AssignedReleaseInfoSerializer.INSTANCE, release);
          seen |= 8;
          break;
        case 4:
          featureFlags = (kotlinx.serialization.json.JsonElement) dec.m(desc, 4, h6.p_2.a_3, featureFlags);
          seen |= 16;
          break;
        default:
          throw new c6.e_2(index);
      }
    }
    dec.c(desc);
    return new HeartbeatResponse(seen, ok, configVersion, serverTime, release, featureFlags);
  }

  @Override
  public final void b(f6.d_2 encoder, Object o) {
    HeartbeatResponse value = (HeartbeatResponse) o;
    e6.f_2 desc = descriptor;

    f6.b_2 output = encoder.a(desc);

    // The two required fields are written every time, before any optional one.
    output.q(desc, 0, value.ok);
    output.w(1, value.configVersion, desc);

    // optional fields are written only when set or when defaults are encoded
    if (output.n(desc) || (value.serverTime != null)) {
      output.y(desc, 2, g6.c1_2.a, value.serverTime);
    }

    if (output.n(desc) || (value.release != null)) {
      output.y(desc, 3, AssignedReleaseInfoSerializer.INSTANCE, value.release);
    }

    if (output.n(desc) || (value.featureFlags != null)) {
      output.y(desc, 4, h6.p_2.a_3, value.featureFlags);
    }

    output.c(desc);
  }

  @Override
  public final e6.f_2 d() {
    return descriptor;
  }
}
