// Stand-in for R8-merged statics under an obfuscated name: from activity-compose
// rememberLauncherForActivityResult (L); from ui ShadowKt.shadow (P); from kotlin.io readText (K)
// and a String-to-Long parse (H); from navigation NavDestination.hierarchy (C).
package s6;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import r0.CombinedModifier;
import r0.ModifierElement;

public final class d_2 {
    private d_2() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult, composer): registers the contract with
     * the activity result registry of the composition's context while the call stays composed, and
     * returns a launcher that stays the same across recompositions. The newest onResult gets the
     * result.
     */
    @SuppressWarnings("unchecked")
    public static d.l_2 L(Object contract, h5.c_2 onResult, f0.p_2 composer) {
        composer.Q(-1408504823);
        // rememberUpdatedState(contract) and rememberUpdatedState(onResult)
        f0.a1_2<Object> currentContract = (f0.a1_2<Object>) rememberState(composer, contract);
        f0.a1_2<Object> currentOnResult = (f0.a1_2<Object>) rememberState(composer, onResult);
        // rememberSaveable { UUID }
        Object keySlot = composer.G();
        if (keySlot == f0.l_2.a) {
            keySlot = UUID.randomUUID().toString();
            composer.a0(keySlot);
        }
        String key = (String) keySlot;
        Object context = composer.k(AndroidCompositionLocals_androidKt.b);
        ActivityResultRegistry registry = registryOf(context);
        Object launcherSlot = composer.G();
        if (launcherSlot == f0.l_2.a) {
            launcherSlot = new ManagedLauncher(currentContract);
            composer.a0(launcherSlot);
        }
        ManagedLauncher launcher = (ManagedLauncher) launcherSlot;
        Object registrySlot = composer.G();
        if (registrySlot == f0.l_2.a) {
            // With no registry owner in the composition, the launcher registers with a registry of
            // its own, which cannot start activities.
            registrySlot = registry != null ? registry : new c.l_2();
            composer.a0(registrySlot);
        }
        final Object usedRegistry = registrySlot;
        EffectsKt.DisposableEffect(Arrays.asList(usedRegistry, key), scope -> {
            if (usedRegistry instanceof ActivityResultRegistry) {
                ActivityResultLauncher<Object> registered = ((ActivityResultRegistry) usedRegistry).register(key,
                        new ForwardingContract(currentContract),
                        result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
                launcher.real = registered;
                return (app.vpn.g0_2) () -> {
                    launcher.real = null;
                    registered.unregister();
                };
            }
            ui.LauncherHolder holder = new ui.LauncherHolder();
            launcher.holder = holder;
            return (app.vpn.g0_2) new ui.RenderLambda(holder, usedRegistry, key, currentContract.getValue(), currentOnResult, 0)
                    .invoke(scope);
        }, composer);
        composer.p(false);
        return launcher;
    }

    /** A remembered state that takes the given value on every composition. */
    private static f0.a1_2<?> rememberState(f0.p_2 composer, Object value) {
        Object slot = composer.G();
        if (slot == f0.l_2.a) {
            slot = f0.d_2.I(value, f0.u0_2.i);
            composer.a0(slot);
        }
        @SuppressWarnings("unchecked")
        f0.a1_2<Object> state = (f0.a1_2<Object>) slot;
        state.setValue(value);
        return state;
    }

    private static ActivityResultRegistry registryOf(Object context) {
        Object current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) current).getActivityResultRegistry();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** The contract the launcher was last composed with, for the registry. */
    static final class ForwardingContract extends ActivityResultContract<Object, Object> {
        private final f0.a1_2<Object> contract;

        ForwardingContract(f0.a1_2<Object> contract) {
            this.contract = contract;
        }

        @SuppressWarnings("unchecked")
        private ActivityResultContract<Object, Object> current() {
            return (ActivityResultContract<Object, Object>) contract.getValue();
        }

        @Override
        public android.content.Intent createIntent(Context context, Object input) {
            return current().createIntent(context, input);
        }

        @Override
        public Object parseResult(int resultCode, android.content.Intent intent) {
            return current().parseResult(resultCode, intent);
        }

        @Override
        public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
            return current().getSynchronousResult(context, input);
        }
    }

    /** ManagedActivityResultLauncher: launches through the launcher registered now. */
    static final class ManagedLauncher extends d.l_2 {
        private final f0.a1_2<Object> contract;
        ActivityResultLauncher<Object> real;
        ui.LauncherHolder holder;

        ManagedLauncher(f0.a1_2<Object> contract) {
            this.contract = contract;
        }

        @Override
        public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
            if (real != null) {
                real.launch(input, options);
            } else if (holder != null && holder.launcher != null) {
                holder.launcher.launch(input, options);
            } else {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }

        @Override
        public void unregister() {
            throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
        }

        @Override
        @SuppressWarnings("unchecked")
        public ActivityResultContract<Object, ?> getContract() {
            return (ActivityResultContract<Object, ?>) contract.getValue();
        }
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with its default mask. */
    public static r0.o_2 P(r0.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return CombinedModifier.of(modifier, new ModifierElement("shadow", "elevation", elevation, "shape", shape,
                "clip", elevation > 0f, "ambientColor", ambientColor, "spotColor", spotColor));
    }

    /** File.readText(charset). */
    public static String K(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }

    /**
     * The value /proc/self/stat gives for the process: field 22, its start time in clock ticks,
     * or null when the text has no such field.
     */
    public static Long H(String stat) {
        int close = stat.lastIndexOf(')');
        String[] fields = stat.substring(close + 1).trim().split("\\s+");
        // fields[0] is field 3 (state), so field 22 is at index 19.
        if (fields.length <= 19) return null;
        try {
            return Long.parseLong(fields[19]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root. */
    public static List<Object> C(Object destination) {
        List<Object> out = new ArrayList<>();
        for (Object current = destination; current != null; current = parentOf(current)) {
            out.add(current);
        }
        return out;
    }

    private static Object parentOf(Object destination) {
        if (destination instanceof androidx.navigation.NavDestination) {
            return ((androidx.navigation.NavDestination) destination).getParent();
        }
        return null;
    }
}
