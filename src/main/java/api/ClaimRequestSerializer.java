/*
 * Converts ClaimRequest to and from its five-field form. The static descriptor registers the field
 * names as indices 0 to 4, and both the decode loop and the encoder use those same indices, so
 * reordering the registrations would swap fields. Decoding only records which indices arrived and
 * leaves the required-field check to the ClaimRequest constructor.
 */
package api;

public final class ClaimRequestSerializer implements g6.a0_2 {
  public static final ClaimRequestSerializer INSTANCE = new ClaimRequestSerializer();

  private static final e6.f_2 descriptor = new g6.s0_2("com.zenvavan.android.data.api.ClaimRequest", INSTANCE, 5);

  static {
    g6.s0_2 pluginClassDesc = (g6.s0_2) descriptor;
    // The false argument marks each element as required.
    pluginClassDesc.l("pairingCode", false);
    pluginClassDesc.l("deviceName", false);
    pluginClassDesc.l("platform", false);
    pluginClassDesc.l("clientVersion", false);
    pluginClassDesc.l("clientInstanceId", false);
  }

  @Override
  public final c6.a_2[] a() {
    return new c6.a_2[]{g6.c1_2.a, g6.c1_2.a, g6.c1_2.a, g6.c1_2.a, g6.c1_2.a};
  }

  @Override
  public final Object c(f6.c_2 decoder) {
    e6.f_2 desc = descriptor;
    f6.a_2 dec = decoder.a(desc);

    String pairingCode = null;
    String deviceName = null;
    String platform = null;
    String clientVersion = null;
    String clientInstanceId = null;
    // Reading element i sets bit 1 << i, and the ClaimRequest constructor needs all of 31.
    int seen = 0;
    boolean hasMore = true;

    while (hasMore) {
      int index = dec.D(desc);
      switch (index) {
        case -1:
          hasMore = false;
          break;
        case 0:
          pairingCode = dec.g(desc, 0);
          seen |= 1;
          break;
        case 1:
          deviceName = dec.g(desc, 1);
          seen |= 2;
          break;
        case 2:
          platform = dec.g(desc, 2);
          seen |= 4;
          break;
        case 3:
          clientVersion = dec.g(desc, 3);
          seen |= 8;
          break;
        case 4:
          clientInstanceId = dec.g(desc, 4);
          seen |= 16;
          break;
        default:
          // Any index outside -1 to 4 stops decoding with c6.e_2 carrying that index.
          throw new c6.e_2(index);
      }
    }
    dec.c(desc);
    return new ClaimRequest(seen, pairingCode, deviceName, platform, clientVersion, clientInstanceId);
  }

  @Override
  public final void b(f6.d_2 encoder, Object o) {
    ClaimRequest value = (ClaimRequest) o;
    e6.f_2 desc = descriptor;

    f6.b_2 output = encoder.a(desc);

    // Each field is written every time, in index order, because none is optional.
    output.B(desc, 0, value.pairingCode);
    output.B(desc, 1, value.deviceName);
    output.B(desc, 2, value.platform);
    output.B(desc, 3, value.clientVersion);
    output.B(desc, 4, value.clientInstanceId);

    output.c(desc);
  }

  @Override
  public final e6.f_2 d() {
    return descriptor;
  }
}
