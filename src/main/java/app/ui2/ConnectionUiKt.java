/*
 * Draws the main connection screen in Jetpack Compose and derives its colours from the connection
 * state. MainScreen uses the given VpnStatusViewModel or obtains one from the store owner, turns
 * its flows into state holders, starts the lifecycle, state and permission effects, and passes six
 * slot lambdas to AppScaffold. StatusRow, StatusProgress and ConnectionOrb render the state as a
 * labelled row, a small drawn indicator and an animated clickable orb, with colours from
 * toneForState followed by colorForTone. Each composable follows the same order: fold argument
 * comparisons into a dirty bit set, maybe skip the body, cache helper objects in composer slots
 * keyed on what they capture, and finally store a block in the recompose scope that holds the
 * original arguments.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import app.components.NavigationSlotContent;
import app.components.Spacing;
import app.feedback.FeedbackController;
import app.derived.DerivedValueLambda;
import app.drawing.DrawScopeLambda;
import app.pairing.PairingSubmitCoroutine;
import app.pairing.SemanticsText;
import app.proxy.model.ConnectionState;
import app.sync.LambdaAction;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.update2.CoroutineAction;
import app.update2.SerializationConfigLambda;
import app.util.converters.SelectLambda;
import app.viewmodel.VpnStatusViewModel;

import app.graphics.d1_2;
import app.graphics.w1_2;

import com.zenvavan.android.R;

import app.vpn.a1_2;
import app.vpn.l1_2;
import app.vpn.o2_2;
import app.vpn.p2_2;
import app.vpn.r1_2;
import app.vpn.u0_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import m.m0_2;

import o1.f0_2;

import s.p0_2;
import s.q0_2;

import app.flow.d0_2;
import app.flow.t0_2;

import z1.h0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members plus the shared Instance; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class ConnectionUiKt {

    /**
     * Created once when the class is initialised; the field is final, so every reader sees the
     * same object.
     */
    public static final ConnectionUiInstance Instance = new ConnectionUiInstance();

    /**
     * Renders a row of fixed height with a state indicator followed by a text label, both in the
     * colour that toneForState and colorForTone give for connectionState, using AppColors.neutral
     * as the neutral colour. blocked only matters for ordinal 5, where it chooses between the
     * blocked and error strings.
     */
    public static final void StatusRow(ConnectionState connectionState, boolean blocked, f0.p_2 composer, int changed) {
        composer.S(-109477522);
        // Each argument adds one of two bits: connectionState adds 4 when f reports a difference,
        // else 2, and blocked adds 32 when g reports a difference, else 16. For example, f false
        // and g false with changed 0 give 2 | 16 = 18.
        int dirty = changed | (composer.f(connectionState) ? 4 : 2) | (composer.g(blocked) ? 32 : 16);
        // The body runs unless dirty & 0x13 equals 18 and x() returns true. With the example value
        // 18 it may be skipped; if f returns true, dirty is 20, 20 & 0x13 is 16, and the body
        // always runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long color = colorForTone(toneForState(connectionState), AppColors.neutral);
            int labelRes;
            // Ordinals 0 to 5 pick the unbound, disconnected, connecting, connected, disconnecting
            // and error-or-blocked strings; any other ordinal throws before anything is emitted.
            switch (connectionState.ordinal()) {
                case 0:
                    labelRes = R.string.main_status_unbound;
                    break;
                case 1:
                    labelRes = R.string.main_status_disconnected;
                    break;
                case 2:
                    labelRes = R.string.main_status_connecting;
                    break;
                case 3:
                    labelRes = R.string.main_status_connected;
                    break;
                case 4:
                    labelRes = R.string.main_status_disconnecting;
                    break;
                case 5:
                    labelRes = blocked ? R.string.main_status_blocked : R.string.main_status_error;
                    break;
                default:
                    throw new t3.c_2(0);
            }
            // The row gets a fixed height of AppDimens.statusRowHeight, and its children are
            // arranged by Spacing.statusRowArrangement.
            r0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    AppDimens.statusRowHeight, 0.0F, 2);
            q0_2 measurePolicy = p0_2.a(Spacing.statusRowArrangement, r0.b_2.n, composer, 48);
            int compositeKeyHash = composer.P;
            l1_2 localMap = composer.m();
            r0.o_2 materializedModifier = r0.a_2.c(composer, rowModifier);
            q1.h_2.b.getClass();
            q1.l_2 nodeConstructor = q1.g_2.b;
            // Opens the row node: it is created with nodeConstructor when composer.O is true,
            // otherwise d0() is called. The setters below then write the measure policy, the local
            // map, the key hash (only when O is true or the stored hash differs) and the modifier,
            // in that order.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            f0.d_2.P(composer, q1.g_2.e, measurePolicy);
            f0.d_2.P(composer, q1.g_2.d, localMap);
            q1.f_2 setCompositeKeyHash = q1.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                a0.m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.d_2.P(composer, q1.g_2.c, materializedModifier);
            // Connecting and disconnecting use the d1_2.a indicator with
            // AppDimens.statusIndicatorStroke; every other state goes to StatusProgress. Each
            // branch opens its own Q group so the two layouts keep separate slot contents, and the
            // single p(false) after the branch closes whichever group ran.
            if (connectionState == ConnectionState.CONNECTING || connectionState == ConnectionState.DISCONNECTING) {
                composer.Q(-1644401084);
                float indicatorSize = AppDimens.statusIndicatorSize;
                r0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(r0.l_2.a, indicatorSize);
                composer.Q(-1854156539);
                Object semanticsSlot = composer.G();
                // The semantics block has no keys, so it is built on first composition and reused
                // after that.
                if (semanticsSlot == f0.l_2.a) {
                    semanticsSlot = new SerializationConfigLambda(9);
                    composer.a0(semanticsSlot);
                }
                h5.c_2 semantics = (h5.c_2) semanticsSlot;
                composer.p(false);
                AtomicInteger semanticsIds = x1.j_2.a;
                d1_2.a(indicatorModifier.f(new ClearAndSetSemanticsElement(semantics)), color,
                        AppDimens.statusIndicatorStroke, 0L, 0, composer, 0);
            } else {
                composer.Q(-1644151379);
                // Only the state bits (dirty & 0xe) are forwarded; StatusProgress compares the
                // colour on its own.
                StatusProgress(connectionState, color, composer, dirty & 0xe);
            }
            composer.p(false);
            // The label is drawn in the same colour as the indicator, so both follow a state
            // change together.
            String label = s6.l_2.o0(labelRes, composer);
            h0_2 textStyle = AppTypography.statusLabel;
            w1_2.b(label, null, color, 0L, e2.k_2.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            composer.p(true);
        }
        // The scope block receives the caller's changed flags rather than dirty, together with the
        // original arguments, so a later re-run starts from the same inputs.
        r1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new EnabledBlockInvoker(connectionState, blocked, changed);
        }
    }

    /**
     * Lays out the screen from six content slots. None of them is compared here; all change
     * tracking comes from the caller's changed value.
     */
    public static final void AppScaffold(n0.a_2 headerSlot, n0.a_2 statusSlot, n0.a_2 orbSlot, n0.a_2 modeSlot, n0.a_2 detailsSlot, n0.a_2 navigationSlot, f0.p_2 composer, int changed) {
        composer.S(-1819200178);
        // 0x492493 takes the two low bits of each of the six 3-bit slot groups plus bit 0.
        // Equality with 0x492492 means every slot group reads 2 (unchanged) and bit 0 is clear,
        // and only then may the body be skipped.
        if ((changed & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // The slots reach BoxWithConstraintsContent in the order header, status, mode,
            // navigation, orb, details, which differs from the parameter order; the two lists must
            // be changed together.
            s.c_2.a(androidx.compose.foundation.layout.c_2.c, r0.b_2.e,
                    n0.f_2.b(-957720648, new BoxWithConstraintsContent(headerSlot, statusSlot, modeSlot,
                            navigationSlot, orbSlot, detailsSlot), composer), composer, 3126, 4);
        }
        r1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The saved block keeps the slots in parameter order with the caller's changed value,
            // so a re-run calls AppScaffold again with identical inputs.
            recomposeScope.d = new OrbHaloSlot(headerSlot, statusSlot, orbSlot, modeSlot,
                    detailsSlot, navigationSlot, changed);
        }
    }

    /**
     * Wires the view model to the screen. It collects the model's flows, runs effects keyed on the
     * lifecycle state, the connection state and pending permission requests, and builds the slot
     * contents that AppScaffold lays out. Both callbacks must be non-null or the checks throw at
     * once.
     */
    public static final void MainScreen(kotlin.jvm.functions.Function0 onNavigateToSettings, kotlin.jvm.functions.Function0 onNavigateToBinding, VpnStatusViewModel vpnStatusViewModel, f0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToSettings, "onNavigateToSettings");
        Intrinsics.checkNotNullParameter(onNavigateToBinding, "onNavigateToBinding");
        composer.S(484339654);
        // 0x80 is always set, so the viewModel group never counts as changed for skipping. When
        // both callbacks compare unchanged (2 and 16) and bit 0 is clear, dirty & 0x93 is 146.
        int dirty = (composer.h(onNavigateToSettings) ? 4 : 2) | changed | (composer.h(onNavigateToBinding) ? 32 : 16) | 0x80;
        VpnStatusViewModel viewModel;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            viewModel = vpnStatusViewModel;
        } else {
            composer.N();
            int dirtyAfterDefaults;
            // The passed viewModel is kept only when changed bit 0 is set and w() returns false.
            // In every other case a VpnStatusViewModel is obtained from the current store owner,
            // replacing a non-null argument too. Both branches clear the viewModel bits 0x380.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = vpnStatusViewModel;
            } else {
                composer.Q(1729797275);
                x0_2 storeOwner = n3.b_2.a(composer);
                // Without a store owner no view model can be produced, so composition fails here
                // with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                m3.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).d() : m3.a_2.b;
                r0_2 createdViewModel = a.a_2.H0(i5.b0_2.a(VpnStatusViewModel.class), storeOwner, null, creationExtras, composer);
                composer.p(false);
                viewModel = (VpnStatusViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            p2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            // Seven view-model flows become state holders; their values are read below or handed
            // to the slot lambdas, which read them later.
            a1_2 connectionState = k5.a_2.z(viewModel.connectionState, composer);
            a1_2 actionInfo = k5.a_2.z(viewModel.actionInfo, composer);
            a1_2 detailsInfo = k5.a_2.z(viewModel.detailsInfo, composer);
            a1_2 isBusy = k5.a_2.z(viewModel.isBusy, composer);
            a1_2 permissionRequest = k5.a_2.z(viewModel.permissionRequest, composer);
            a1_2 headerInfo = k5.a_2.z(viewModel.headerInfo, composer);
            a1_2 isBlocked = k5.a_2.z(viewModel.isBlocked, composer);
            composer.Q(2017414271);
            Context holderContext = (Context) composer.k(localContext);
            composer.Q(-1873861916);
            boolean contextChanged = composer.f(holderContext);
            Object holderSlot = composer.G();
            u0_2 empty = f0.l_2.a;
            // The FeedbackController is cached in a slot and built again when the context
            // comparison reports a change, so it does not keep an old context.
            if (contextChanged || holderSlot == empty) {
                holderSlot = new FeedbackController(holderContext);
                composer.a0(holderSlot);
            }
            FeedbackController contextHolder = (FeedbackController) holderSlot;
            composer.p(false);
            composer.p(false);
            // The lifecycle owner's state flow is wrapped in d0_2 and turned into a state holder.
            // Its current value is read here and passed next to the lifecycle effect.
            t0_2 lifecycleStateFlow = androidx.lifecycle.t_2.of(composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).f().i_3;
            o2_2 lifecycleState = f0.d_2.u(new d0_2(lifecycleStateFlow), composer);
            androidx.lifecycle.Lifecycle.State currentLifecycleState = (androidx.lifecycle.Lifecycle.State) lifecycleState.getValue();
            composer.Q(-246848941);
            // CoroutineAction is rebuilt when the lifecycle holder or the viewModel reference
            // changes, then handed to f0.d_2.e together with currentLifecycleState.
            boolean lifecycleEffectChanged = composer.f(lifecycleState) | composer.h(viewModel);
            Object lifecycleEffectSlot = composer.G();
            if (lifecycleEffectChanged || lifecycleEffectSlot == empty) {
                lifecycleEffectSlot = new CoroutineAction(viewModel, lifecycleState, null, 4);
                composer.a0(lifecycleEffectSlot);
            }
            h5.e_2 lifecycleEffect = (h5.e_2) lifecycleEffectSlot;
            composer.p(false);
            f0.d_2.e(composer, lifecycleEffect, currentLifecycleState);
            composer.Q(-246842204);
            Object previousStateSlot = composer.G();
            // previousState starts as null and is created only once, so it outlives
            // recompositions. StatefulSuspendAction receives it together with the connectionState
            // holder.
            if (previousStateSlot == empty) {
                previousStateSlot = f0.d_2.I(null, u0_2.i);
                composer.a0(previousStateSlot);
            }
            a1_2 previousState = (a1_2) previousStateSlot;
            composer.p(false);
            ConnectionState currentState = (ConnectionState) connectionState.getValue();
            composer.Q(-246839696);
            // (dirtyAfterDefaults & 0x70) == 32 holds when h reported onNavigateToBinding as
            // changed. Any of the three checks rebuilds the action, so it does not keep an old
            // callback, state holder or feedback controller. currentState is its key.
            boolean stateEffectChanged = (dirtyAfterDefaults & 0x70) == 32 | (composer.f(connectionState) | composer.h(contextHolder));
            Object stateEffectSlot = composer.G();
            if (stateEffectChanged || stateEffectSlot == empty) {
                StatefulSuspendAction stateEffect = new StatefulSuspendAction(contextHolder, onNavigateToBinding, previousState,
                        connectionState, null, 0);
                composer.a0(stateEffect);
                stateEffectSlot = stateEffect;
            }
            kotlin.jvm.functions.Function2 onStateChange = (kotlin.jvm.functions.Function2) stateEffectSlot;
            composer.p(false);
            f0.d_2.e(composer, onStateChange, currentState);
            // With an empty input array, PermissionAskedInit supplies the first value of this
            // saved holder, which is then passed to the orb slot.
            Object[] saveableInputs = new Object[0];
            composer.Q(-246831983);
            Object initSlot = composer.G();
            if (initSlot == empty) {
                initSlot = new PermissionAskedInit();
                composer.a0(initSlot);
            }
            h5.a_2 initialValue = (h5.a_2) initSlot;
            composer.p(false);
            a1_2 savedState = (a1_2) k5.a_2.X(saveableInputs, null, initialValue, composer, 3072, 6);
            // Two launchers are built from g.a_2 with arguments 0 and 1, each paired with a
            // ResultCallback that carries the same index. Each callback is rebuilt whenever the
            // viewModel reference changes.
            g.a_2 actionContract = new g.a_2(0);
            composer.Q(-246826835);
            boolean actionHandlerChanged = composer.h(viewModel);
            Object actionHandlerSlot = composer.G();
            if (actionHandlerChanged || actionHandlerSlot == empty) {
                actionHandlerSlot = new ResultCallback(viewModel, 0);
                composer.a0(actionHandlerSlot);
            }
            h5.c_2 actionHandler = (h5.c_2) actionHandlerSlot;
            composer.p(false);
            d.l_2 actionLauncher = s6.d_2.L(actionContract, actionHandler, composer);
            g.a_2 permissionContract = new g.a_2(1);
            composer.Q(-246821804);
            boolean permissionHandlerChanged = composer.h(viewModel);
            Object permissionHandlerSlot = composer.G();
            if (permissionHandlerChanged || permissionHandlerSlot == empty) {
                permissionHandlerSlot = new ResultCallback(viewModel, 1);
                composer.a0(permissionHandlerSlot);
            }
            h5.c_2 permissionHandler = (h5.c_2) permissionHandlerSlot;
            composer.p(false);
            d.l_2 permissionLauncher = s6.d_2.L(permissionContract, permissionHandler, composer);
            // The pending Intent is the key for f0.d_2.e. PairingSubmitCoroutine itself is rebuilt
            // when the request holder, the permission launcher or the viewModel changes.
            Intent pendingPermission = (Intent) permissionRequest.getValue();
            composer.Q(-246815705);
            boolean permissionEffectChanged = composer.f(permissionRequest) | composer.h(permissionLauncher) | composer.h(viewModel);
            Object permissionEffectSlot = composer.G();
            if (permissionEffectChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new PairingSubmitCoroutine(permissionRequest, permissionLauncher, viewModel, null, 1);
                composer.a0(permissionEffectSlot);
            }
            h5.e_2 permissionEffect = (h5.e_2) permissionEffectSlot;
            composer.p(false);
            f0.d_2.e(composer, permissionEffect, pendingPermission);
            // Controls are locked while busy or while a connection change is in progress
            boolean controlsLocked;
            // For example, isBusy false with CONNECTED gives false, while CONNECTING gives true
            // even when isBusy is false. The flag is passed to both the orb slot and the mode
            // slot.
            if (!(Boolean) isBusy.getValue() && (ConnectionState) connectionState.getValue() != ConnectionState.CONNECTING
                    && (ConnectionState) connectionState.getValue() != ConnectionState.DISCONNECTING) {
                controlsLocked = false;
            } else {
                controlsLocked = true;
            }
            // By position, the header slot gets headerInfo, the status slot gets connectionState
            // and isBlocked, the orb slot gets the lock flag, savedState, context and a
            // PermissionHost around actionLauncher, the mode slot gets actionInfo, the details
            // slot gets detailsInfo, isBusy and connectionState, and the navigation slot gets
            // onNavigateToSettings. The first number passed to n0.f_2.b is fixed for each slot.
            AppScaffold(n0.f_2.b(1632019702, new SettingsComposable(contextHolder, viewModel, headerInfo, 0), composer),
                    n0.f_2.b(1417190549, new app.ui.ScreenContent(connectionState, isBlocked), composer),
                    n0.f_2.b(-1124324432, new ConnectionStatusItem(controlsLocked, contextHolder, connectionState, viewModel,
                            savedState, context, new app.ui.PermissionHost(actionLauncher)), composer),
                    n0.f_2.b(772703090, new ModeSelectorLayout(controlsLocked, contextHolder, viewModel, actionInfo), composer),
                    n0.f_2.b(983904417, new DetailsSectionContent(contextHolder, viewModel, detailsInfo, isBusy, connectionState), composer),
                    n0.f_2.b(343044784, new NavigationSlotContent(1, onNavigateToSettings), composer), composer, 14380470);
        }
        r1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The block stores viewModel as resolved above (either the argument or the store-owner
            // instance), together with both callbacks and the caller's changed value.
            recomposeScope.d = new ControllerBlockInvoker(onNavigateToSettings, onNavigateToBinding, viewModel, changed);
        }
    }

    /**
     * Draws a round, clickable orb of size orbSize. Behind it is a halo whose tone and motion
     * depend on connectionState, and on top of it an icon and a rim. A press shrinks the body, and
     * the decorative parts scale with orbSize / orbBaseSize. enabled reaches only the clickable
     * modifier; onOrbClick and feedback are captured by the click handler.
     */
    public static final void ConnectionOrb(ConnectionState connectionState, boolean enabled, FeedbackController feedback, float orbSize, h5.a_2 onOrbClick, f0.p_2 composer, int changed) {
        u0_2 structuralPolicy = u0_2.i;
        composer.S(1091811524);
        int dirty;
        // Each argument is compared only when the caller left its bit group at zero; otherwise the
        // caller's bits are kept. For feedback, bit 0x200 picks h instead of f for the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(connectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(feedback) : composer.h(feedback)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(orbSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOrbClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // orbBaseSize must not be zero, or scale becomes infinite or NaN. Example: orbSize equal
            // to 2 × orbBaseSize gives a scale of 2.0, which doubles the outer box, halo and icon
            // sizes. The orb body uses orbSize directly.
            float scale = orbSize / AppDimens.orbBaseSize;
            composer.Q(-112218412);
            // The interaction source is created once and shared by the press effect and the
            // clickable modifier below.
            Object interactionSlot = composer.G();
            u0_2 empty = f0.l_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new r.i_2();
                composer.a0(interactionSlot);
            }
            r.i_2 interactionSource = (r.i_2) interactionSlot;
            composer.p(false);
            composer.Q(-112213073);
            Object pressedSlot = composer.G();
            if (pressedSlot == empty) {
                // The pressed holder starts false and is created once. PressInteractionEffect,
                // built once with the source and this holder, is handed to f0.d_2.e keyed on the
                // cached source.
                pressedSlot = f0.d_2.I(Boolean.FALSE, structuralPolicy);
                composer.a0(pressedSlot);
            }
            a1_2 pressed = (a1_2) pressedSlot;
            composer.p(false);
            composer.Q(-112210156);
            Object pressEffectSlot = composer.G();
            if (pressEffectSlot == empty) {
                pressEffectSlot = new PressInteractionEffect(interactionSource, pressed, null, 0);
                composer.a0(pressEffectSlot);
            }
            h5.e_2 pressEffect = (h5.e_2) pressEffectSlot;
            composer.p(false);
            f0.d_2.e(composer, pressEffect, interactionSource);
            // pressScale moves toward 0.96 while pressed and 1.0 otherwise, using n.d_2.k with
            // 300. It sizes the orb body and the rim, but not the halo.
            o2_2 pressScale = n.e_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, n.d_2.k(300.0F, null, 4),
                    "PressScale", composer);
            OrbTone tone = toneForState(connectionState);
            long accentColor = AppColors.accent;
            // The icon uses AppColors.accent as the neutral colour, so a tone-ordinal-0 state
            // shows accent here while StatusRow shows AppColors.neutral.
            o2_2 iconColor = m0_2.a(colorForTone(tone, accentColor), n.d_2.l(800, 6, null), "IconColor", composer, 432, 8);
            int ordinal = connectionState.ordinal();
            OrbMotion still = OrbMotion.STILL;
            OrbHalo halo;
            // Ordinals 0, 1 and 4 want no halo. Ordinal 2 gets PULSE, 3 gets BREATH and 5 gets
            // STILL, each with the tone from toneForState, and any other ordinal throws.
            if (ordinal == 0 || ordinal == 1 || ordinal == 4) {
                halo = null;
            } else {
                OrbMotion haloMotion;
                if (ordinal == 2) {
                    haloMotion = OrbMotion.PULSE;
                } else if (ordinal == 3) {
                    haloMotion = OrbMotion.BREATH;
                } else if (ordinal == 5) {
                    haloMotion = still;
                } else {
                    throw new t3.c_2(0);
                }
                halo = new OrbHalo(toneForState(connectionState), haloMotion);
            }
            // Remembers the last shown halo so it can fade out once no halo is wanted
            composer.Q(-112175139);
            Object lastHaloSlot = composer.G();
            if (lastHaloSlot == empty) {
                // If the first composition has no halo, the holder starts with ACCENT and STILL,
                // so the fallback below always has a tone and a motion to read.
                lastHaloSlot = f0.d_2.I(halo == null ? new OrbHalo(OrbTone.ACCENT, still) : halo, structuralPolicy);
                composer.a0(lastHaloSlot);
            }
            o2_2 lastHalo = (a1_2) lastHaloSlot;
            composer.p(false);
            composer.Q(-112172110);
            boolean haloChanged = composer.f(halo);
            Object lastHaloUpdateSlot = composer.G();
            // A SelectLambda capturing the current halo and the lastHalo holder is rebuilt
            // whenever halo compares different, and passed to f0.d_2.g.
            if (haloChanged || lastHaloUpdateSlot == empty) {
                lastHaloUpdateSlot = new SelectLambda(halo, 5, lastHalo);
                composer.a0(lastHaloUpdateSlot);
            }
            h5.a_2 lastHaloUpdate = (h5.a_2) lastHaloUpdateSlot;
            composer.p(false);
            f0.d_2.g(lastHaloUpdate, composer);
            OrbHalo shownHalo;
            // With no halo wanted, the previous tone and motion stay in use while haloPresence
            // moves from 1 toward 0.
            if (halo == null) {
                shownHalo = (OrbHalo) lastHalo.getValue();
            } else {
                shownHalo = halo;
            }
            o2_2 haloPresence = n.e_2.a(halo != null ? 1.0F : 0.0F, n.d_2.l(800, 6, null), "HaloPresence", composer);
            OrbTone haloTone = shownHalo.tone;
            OrbMotion motion = shownHalo.motion;
            int motionDuration = motion.durationMillis;
            o2_2 haloColor = m0_2.a(colorForTone(haloTone, accentColor), n.d_2.l(800, 6, null), "HaloColor", composer, 432, 8);
            composer.Q(-112156032);
            Object haloVisibleSlot = composer.G();
            if (haloVisibleSlot == empty) {
                // haloVisible is derived once from haloPresence through DerivedValueLambda(2, …).
                // Its value decides between running and fixed progress.
                haloVisibleSlot = f0.d_2.B(new DerivedValueLambda(2, haloPresence));
                composer.a0(haloVisibleSlot);
            }
            o2_2 haloVisible = (o2_2) haloVisibleSlot;
            composer.p(false);
            boolean visible = (Boolean) haloVisible.getValue();
            composer.Q(-356572277);
            o2_2 motionProgress;
            // Running progress needs a visible halo and a motionDuration above 0. Otherwise a
            // fixed value of 1.0 is cached once and reused. Each branch uses its own group
            // numbers, so switching between them does not mix their slots.
            if (visible && motionDuration > 0) {
                composer.Q(-1946971921);
                composer.M(907028997, 0, motion, null);
                motionProgress = n.d_2.d(n.d_2.j(0, composer), 1.0F, n.d_2.i(n.d_2.l(motionDuration, 2, n.x_2.a), 4), composer,
                        29112, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Q(-1946453105);
                composer.Q(907042819);
                Object fixedProgressSlot = composer.G();
                if (fixedProgressSlot == empty) {
                    fixedProgressSlot = f0.d_2.G(1.0F);
                    composer.a0(fixedProgressSlot);
                }
                motionProgress = (f0.d1_2) fixedProgressSlot;
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            int labelRes;
            // States 0 and 1 share the start string, the connecting and disconnecting states reuse
            // the status-row strings, 3 shows stop and 5 shows retry. Any other ordinal throws.
            switch (connectionState.ordinal()) {
                case 0:
                case 1:
                    labelRes = R.string.main_orb_start;
                    break;
                case 2:
                    labelRes = R.string.main_status_connecting;
                    break;
                case 3:
                    labelRes = R.string.main_orb_stop;
                    break;
                case 4:
                    labelRes = R.string.main_status_disconnecting;
                    break;
                case 5:
                    labelRes = R.string.main_orb_retry;
                    break;
                default:
                    throw new t3.c_2(0);
            }
            String label = s6.l_2.o0(labelRes, composer);
            r0.g_2 center = r0.b_2.h;
            // Worked example: when orbSize equals orbBaseSize, scale is 1 and the outer box is
            // exactly orbOuterSize.
            float outerSize = AppDimens.orbOuterSize * scale;
            r0.l_2 modifierCompanion = r0.l_2.a;
            r0.o_2 outerModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, outerSize);
            f0_2 outerMeasurePolicy = s.m_2.e(center, false);
            int outerKeyHash = composer.P;
            l1_2 outerLocalMap = composer.m();
            r0.o_2 outerMaterialized = r0.a_2.c(composer, outerModifier);
            q1.h_2.b.getClass();
            q1.l_2 nodeConstructor = q1.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            q1.f_2 setMeasurePolicy = q1.g_2.e;
            f0.d_2.P(composer, setMeasurePolicy, outerMeasurePolicy);
            q1.f_2 setLocalMap = q1.g_2.d;
            f0.d_2.P(composer, setLocalMap, outerLocalMap);
            q1.f_2 setCompositeKeyHash = q1.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), outerKeyHash)) {
                a0.m_2.r(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            q1.f_2 setModifier = q1.g_2.c;
            f0.d_2.P(composer, setModifier, outerMaterialized);
            r0.o_2 haloModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, AppDimens.orbHaloSize * scale);
            composer.Q(-567942090);
            // The halo layer block is rebuilt when the progress, motion or presence holder
            // changes, and the draw block only when haloColor changes. The halo is emitted first
            // inside the outer box, ahead of the orb body.
            boolean haloLayerChanged = composer.f(motionProgress) | composer.f(motion) | composer.f(haloPresence);
            Object haloLayerSlot = composer.G();
            if (haloLayerChanged || haloLayerSlot == empty) {
                haloLayerSlot = new GraphicsLayerScale(motionProgress, motion, haloPresence);
                composer.a0(haloLayerSlot);
            }
            h5.c_2 haloLayerBlock = (h5.c_2) haloLayerSlot;
            composer.p(false);
            r0.o_2 haloLayer = androidx.compose.ui.graphics.a_2.a(haloModifier, haloLayerBlock);
            composer.Q(-567931178);
            boolean haloColorChanged = composer.f(haloColor);
            Object haloDrawSlot = composer.G();
            if (haloColorChanged || haloDrawSlot == empty) {
                haloDrawSlot = new DrawScopeLambda(8, haloColor);
                composer.a0(haloDrawSlot);
            }
            h5.c_2 haloDraw = (h5.c_2) haloDrawSlot;
            composer.p(false);
            s.m_2.a(androidx.compose.ui.draw.a_2.a(haloLayer, haloDraw), composer, 0);
            // The orb body is orbSize times the press scale; for example, orbSize 120 while pressed
            // gives 115.2.
            r0.o_2 orbModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                    ((Number) pressScale.getValue()).floatValue() * orbSize);
            v.d_2 orbShape = v.e_2.a;
            long shadowColor = AppColors.orbShadow;
            // The body gets a shadow of 4 in AppColors.orbShadow, with orbShape used for the
            // shadow and again in the call around it. The border below uses the same shape.
            r0.o_2 shadowedOrb = androidx.compose.foundation.a_2.a(s6.d_2.P(orbModifier, 4, orbShape, shadowColor, shadowColor, 4),
                    orbShape);
            float borderWidth = AppDimens.orbBorderWidth;
            long borderColor = AppColors.orbBorder;
            y0.u0_2 borderBrush = new y0.u0_2(borderColor);
            r0.o_2 borderedOrb = shadowedOrb.f(new BorderModifierNodeElement(borderWidth, borderBrush, orbShape));
            x1.e_2 role = new x1.e_2(0);
            composer.Q(-567882887);
            // The click handler is rebuilt when the onOrbClick slot reads 16384 (differs) or the
            // feedback slot reads 256. It is also rebuilt when the 0x200 bit is set and
            // h() reports a change. enabled is not a key; it goes straight to the clickable
            // modifier.
            int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(feedback)) ? 0 : 1);
            Object clickSlot = composer.G();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new SelectLambda(feedback, 4, onOrbClick);
                composer.a0(clickSlot);
            }
            h5.a_2 onClick = (h5.a_2) clickSlot;
            composer.p(false);
            // The same interactionSource given to PressInteractionEffect is passed here, together
            // with enabled, the role and the cached onClick.
            r0.o_2 clickableOrb = androidx.compose.foundation.a_2.d(borderedOrb, interactionSource, null, enabled, role, onClick, 8);
            composer.Q(-567877965);
            boolean labelChanged = composer.f(label);
            Object semanticsSlot = composer.G();
            // The semantics block carrying the label text is rebuilt only when the label string
            // changes.
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsText(label, 1);
                composer.a0(semanticsSlot);
            }
            h5.c_2 semantics = (h5.c_2) semanticsSlot;
            composer.p(false);
            r0.o_2 orbWithSemantics = x1.j_2.a(clickableOrb, false, semantics);
            f0_2 innerMeasurePolicy = s.m_2.e(center, false);
            int innerKeyHash = composer.P;
            l1_2 innerLocalMap = composer.m();
            r0.o_2 innerMaterialized = r0.a_2.c(composer, orbWithSemantics);
            // The inner node reuses the outer node's constructor and setters; its modifier
            // includes the pressed size, shadow, border, click handling and semantics.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            f0.d_2.P(composer, setMeasurePolicy, innerMeasurePolicy);
            f0.d_2.P(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
                a0.m_2.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            f0.d_2.P(composer, setModifier, innerMaterialized);
            r0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, AppDimens.orbIconSize * scale);
            composer.Q(1614489253);
            // The icon draw block is rebuilt when scale or the iconColor holder changes, and it is
            // drawn at orbIconSize × scale.
            boolean iconDrawChanged = composer.c(scale) | composer.f(iconColor);
            Object iconDrawSlot = composer.G();
            if (iconDrawChanged || iconDrawSlot == empty) {
                iconDrawSlot = new CanvasRingDraw(scale, iconColor);
                composer.a0(iconDrawSlot);
            }
            h5.c_2 iconDraw = (h5.c_2) iconDrawSlot;
            composer.p(false);
            s6.l_2.G(iconModifier, iconDraw, composer, 0);
            // p(true) closes the inner orb node, so the rim below is a sibling of the body inside
            // the outer node and comes after it.
            composer.p(true);
            // The rim uses the pressed body size, goes through b_2.f with 2, and gets a border of
            // width 1 whose brush runs from AppColors.orbHighlight to y0.u_2.f.
            r0.o_2 rimModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                    ((Number) pressScale.getValue()).floatValue() * orbSize), 2);
            y0.u_2[] rimColors = new y0.u_2[2];
            long highlightColor = AppColors.orbHighlight;
            rimColors[0] = new y0.u_2(highlightColor);
            long endColor = y0.u_2.f;
            rimColors[1] = new y0.u_2(endColor);
            List rimColorList = v4.p_2.t(rimColors);
            y0.f0_2 rimBrush = new y0.f0_2(rimColorList);
            s.m_2.a(rimModifier.f(new BorderModifierNodeElement(1, rimBrush, orbShape)), composer, 0);
            // Closes the outer node opened above.
            composer.p(true);
        }
        r1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The block keeps all five arguments and the caller's changed value for a later
            // re-run.
            recomposeScope.d = new StateBlockBuilder(connectionState, enabled, feedback, orbSize, onOrbClick, changed);
        }
    }

    /**
     * Draws the small state indicator used by StatusRow for states other than connecting and
     * disconnecting. Both connectionState and color go to CanvasDotDraw.
     */
    public static final void StatusProgress(ConnectionState connectionState, long color, f0.p_2 composer, int changed) {
        composer.S(-1260715942);
        // The state bits come from f and the colour bits from e, and both are OR-ed with the
        // caller's flags. The body may be skipped only when dirty & 0x13 equals 18 and x() is
        // true.
        int dirty = (composer.f(connectionState) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            r0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(r0.l_2.a, AppDimens.statusIndicatorSize);
            composer.Q(-558504491);
            Object semanticsSlot = composer.G();
            u0_2 empty = f0.l_2.a;
            if (semanticsSlot == empty) {
                semanticsSlot = new SerializationConfigLambda(8);
                composer.a0(semanticsSlot);
            }
            h5.c_2 semantics = (h5.c_2) semanticsSlot;
            composer.p(false);
            AtomicInteger semanticsIds = x1.j_2.a;
            r0.o_2 modifier = sizeModifier.f(new ClearAndSetSemanticsElement(semantics));
            composer.Q(-558502940);
            // CanvasDotDraw is rebuilt when the state group reads exactly 4 or the colour group
            // reads exactly 32; otherwise the cached block is reused.
            int drawChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object drawSlot = composer.G();
            if (drawChanged != 0 || drawSlot == empty) {
                drawSlot = new CanvasDotDraw(connectionState, color);
                composer.a0(drawSlot);
            }
            h5.c_2 draw = (h5.c_2) drawSlot;
            composer.p(false);
            s6.l_2.G(modifier, draw, composer, 0);
        }
        r1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new StateBlockInvoker(connectionState, color, changed);
        }
    }

    /**
     * Ordinals 0 and 1 give NEUTRAL, 2 and 4 give ACCENT, 3 gives SUCCESS and 5 gives ERROR. Any
     * other ordinal throws, and a null state fails the check first.
     */
    public static final OrbTone toneForState(ConnectionState appState) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        return switch (appState.ordinal()) {
            case 0, 1 -> OrbTone.NEUTRAL;
            case 2, 4 -> OrbTone.ACCENT;
            case 3 -> OrbTone.SUCCESS;
            case 5 -> OrbTone.ERROR;
            default -> throw new t3.c_2(0);
        };
    }

    /**
     * Tone ordinal 0 returns the caller's neutralColor, and ordinals 1, 2 and 3 return
     * AppColors.accent, success and error. Any other ordinal throws, which is why StatusRow and
     * ConnectionOrb can give one tone different colours.
     */
    public static final long colorForTone(OrbTone tone, long neutralColor) {
        int iOrdinal = tone.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        throw new t3.c_2(0);
                    }
                    return AppColors.error;
                }
                return AppColors.success;
            }
            return AppColors.accent;
        }
        return neutralColor;
    }
}
