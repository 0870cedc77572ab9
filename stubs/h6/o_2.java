// Stand-in for an R8-merged class of no-argument lambdas, most of them from kotlinx.serialization.json; id picks the body.
package h6;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class o_2 implements h5.a_2 {
    public final int id;

    public o_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            // 0 to 4: the element descriptors of the JsonElement descriptor, in its element order.
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            // The serializers of the app's two serializable objects.
            case 15:
                return new app.util.converters.ObjectSerializer("com.zenvavan.android.xray.StatsConfig", app.xray.config.StatsConfig.INSTANCE, new Annotation[0]);
            case 19:
                return new app.util.converters.ObjectSerializer("com.zenvavan.android.xray.BlackholeSettings", app.xray.config.BlackholeSettings.INSTANCE, new Annotation[0]);
            // The application's API client, made on first use.
            case 21:
                return new api.ApiClient();
            default:
                throw new IllegalStateException("No lambda body is known for id " + id);
        }
    }
}
