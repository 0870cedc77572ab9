/*
 * A one-argument callback whose kind selects one of thirteen behaviours over the stored target.
 * These cover resuming a Waiter, labelling serializer elements, setting descriptor annotations,
 * writing tree nodes, drawing a progress bar or a radial glow, running a keyboard action, opening
 * https links, capping text input, launching an intent, and throttling signed-update prompts. The
 * target's expected type depends on kind, and a mismatch fails its cast.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.spring.FloatState;
import app.update.DrawScope;
import app.update.Fill;
import app.update2.SignedUpdateManager;
import app.util.converters.DescriptorAnnotations;
import app.util.converters.SequenceDescriptor;
import app.vpn.MutableState;
import app.vpn.MutableState2;

import base.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;

import descriptors.EnumDescriptor;
import descriptors.SerialDescriptorBuilder;

import functions.Function1;
import functions.Supplier;

import geometry.Sizes;

import graphics.ColorKt;
import graphics.GradientBrush;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.animation.AnimatedContentScope;

import app.theme.Colors;
import app.theme.Dimens;

import tree.Node;

import v4.Geometry;
import kotlin.collections.CollectionsKt;

import writing.TreeWriter;

public final class LambdaAction implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The collector is not stored; this builds the kind-0 resume action on the waiter.
     */
    public LambdaAction(Waiter waiter, DelegatingCollector delegatingCollector) {
        this.kind = 0;
        this.target = waiter;
    }

    /**
     * The scope is not stored; only the context is kept, for the link opener.
     */
    public LambdaAction(AnimatedContentScope scopeHolder, Context context) {
        this.kind = 9;
        this.target = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Resumes the waiter with null and ignores the argument.
            case 0:
                ((Waiter) target).resume(null);
                return unit;
            case 1:
                // Labels element i as "name: serial name". i must lie within both arrays, or an
                // index exception follows.
                EnumDescriptor enumDescriptor = (EnumDescriptor) target;
                int intValue = ((Integer) obj).intValue();
                return enumDescriptor.names[intValue] + ": " + enumDescriptor.descriptors[intValue].getSerialName();
            case 2:
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The builder gets the same list object, not a copy.
                List annotations = ((DescriptorAnnotations) this.target).annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return unit;
            case 3:
                // Uses the same label format as kind 1, read from the element names and element
                // descriptors.
                int intValue2 = ((Integer) obj).intValue();
                return ((SequenceDescriptor) target).elementNames[intValue2] + ": " + ((SequenceDescriptor) target).getElementDescriptor(intValue2).getSerialName();
            case 4:
                Node node = (Node) obj;
                // The node is written under the last path entry. An empty path makes last throw.
                Intrinsics.checkNotNullParameter(node, "node");
                ((TreeWriter) target).write(node, (String) CollectionsKt.last(((TreeWriter) target).path));
                return unit;
            // Keeps only the latest node in the shared reference and overwrites any earlier one.
            case 5:
                ((ObjectRef) target).element = (Node) obj;
                return unit;
            case 6:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Draws a full-size track, then a bar whose width is the track width times the
                // state's fraction. A corner radius equal to the height rounds the ends. For
                // example, width 200 at 0.25 gives a bar 50 wide.
                float height = Sizes.height(drawScope.getSize());
                DrawScope.drawRoundRect(drawScope, Colors.trackColor, 0L, Geometry.cornerRadius(height, height), 246);
                DrawScope.drawRoundRect(drawScope, Colors.progressColor, Geometry.size(Sizes.width(drawScope.getSize()) * ((Number) ((FloatState) target).getValue()).floatValue(), Sizes.height(drawScope.getSize())), Geometry.cornerRadius(Sizes.height(drawScope.getSize()), Sizes.height(drawScope.getSize())), 242);
                return unit;
            case 7:
                // Runs the supplier only for its effect and discards its result.
                Intrinsics.checkNotNullParameter((KeyboardScope) obj, "$this$KeyboardActions");
                ((Supplier) target).get();
                return unit;
            case 8:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                long color = ((ColorKt) ((MutableState2) target).getValue()).value;
                // f marks where the solid core ends. The remaining 1 - f band fades through alphas
                // 0.66, 0.35 and 0.13 to unspecified at the edge. For example, f = 0.5 gives stops
                // 0, 0.5, 0.64, 0.78, 0.9 and 1.
                float f = Dimens.innerSize / Dimens.outerSize;
                Float valueOf = Float.valueOf(0.0f);
                ColorKt colorKt = new ColorKt(color);
                ColorKt colorKt2 = new ColorKt(color);
                float f2 = 1.0f - f;
                ColorKt colorKt3 = new ColorKt(ColorKt.withAlpha(color, 0.66f));
                ColorKt colorKt4 = new ColorKt(ColorKt.withAlpha(color, 0.35f));
                ColorKt colorKt5 = new ColorKt(ColorKt.withAlpha(color, 0.13f));
                Pair[] colorStops = {new Pair(valueOf, colorKt), new Pair(Float.valueOf(f), colorKt2), new Pair(Float.valueOf((0.28f * f2) + f), colorKt3), new Pair(Float.valueOf((0.56f * f2) + f), colorKt4), new Pair(Float.valueOf((0.8f * f2) + f), colorKt5), new Pair(Float.valueOf(1.0f), new ColorKt(ColorKt.UNSPECIFIED))};
                long center = drawScope2.getCenter();
                float radius = Sizes.minDimension(drawScope2.getSize()) / 2.0f;
                // The pairs are split into parallel colour and stop lists, so index i in each list
                // describes the same stop.
                ArrayList colors = new ArrayList(6);
                for (int i2 = 0; i2 < 6; i2++) {
                    colors.add(new ColorKt(((ColorKt) colorStops[i2].second).value));
                }
                ArrayList stops = new ArrayList(6);
                for (int i3 = 0; i3 < 6; i3++) {
                    stops.add(Float.valueOf(((Number) colorStops[i3].first).floatValue()));
                }
                // A filled circle centred on the canvas, with a radius of half its smaller side,
                // which matches the gradient's radius.
                drawScope2.drawCircle(new GradientBrush(colors, stops, center, radius), Sizes.minDimension(drawScope2.getSize()) / 2.0f, drawScope2.getCenter(), Fill.INSTANCE);
                return unit;
            case 9:
                // Only https links are handed to an external viewer.
                Uri uri = Uri.parse((String) obj);
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    // The new-task flag is needed because the activity is started from a plain
                    // Context, not an Activity.
                    Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    try {
                        ((Context) target).startActivity(intent, null);
                    } catch (Throwable th) {
                        // A failure, such as no app to handle the link, is wrapped and dropped, so
                        // the call does nothing.
                        ResultKt.createFailure(th);
                    }
                }
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Text over 4000 characters is dropped and the state keeps its old value; exactly
                // 4000 characters is accepted.
                if (((String) obj).length() <= 4000) {
                    ((MutableState) target).setValue((String) obj);
                }
                return unit;
            case 11:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter((Intent) obj, "it");
                // Launches the given intent through the activity's launcher field.
                mainActivity.installPermissionLauncher.launch((Intent) obj);
                return unit;
            default:
                String key = (String) obj;
                SignedUpdateManager updater = ((MyProxyApplication) target).getSignedUpdateManager();
                // Dereferences the manager, so a null manager fails here.
                updater.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // This comparison must run before pendingKey is overwritten; swapping the two
                // lines would make every key look repeated.
                boolean sameKey = Intrinsics.areEqual(key, updater.pendingKey);
                // The key is recorded even when no prompt fires. For example, a last prompt at
                // 10000 and now at 39999 gives 29999 < 30000, so nothing launches, but the next
                // call compares against this key.
                updater.pendingKey = key;
                // At most one prompt per 30 s, whether the key changed or not.
                if (updater.autoUpdateEnabled && currentTimeMillis - updater.lastUpdateTime >= 30000) {
                    // Each prompt stamps the time; a repeated key prompts a plain check, a new
                    // key a forced one.
                    updater.lastUpdateTime = currentTimeMillis;
                    if (sameKey) {
                        SignedUpdateManager.launchPrompt$default(updater, null, 7);
                    } else {
                        SignedUpdateManager.launchPrompt$default(updater, null, 5);
                    }
                }
                return unit;
        }
    }
}
