/*
 * Handles each value passed to l, with kind fixed at construction deciding both how target is cast
 * and what happens. The reactions are: toggling auto-update on a SignedUpdateManager, keeping a
 * set of r.h_2 events, forwarding into a ProducerScope, a d3.b0_2 store call, refreshing a Quick
 * Settings tile from a connection state, passing a float on, capturing a value and throwing, and
 * an input-method call on API 34 and later. Kinds 2 and 3 pass COROUTINE_SUSPENDED back from their
 * inner call so collection suspends with them. The other kinds return Unit or throw.
 */
package app.update2;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenvavan.android.R;
import com.zenvavan.android.tile.MyProxyTileService;

import app.proxy.model.ConnectionState;
import app.tile.TileState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Flow collector whose reaction to each value is chosen by {@code kind}. */
public final class StateCollector implements w5.h_2 {
    public final int kind;
    public final Object target;

    public StateCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object receiver = this.target;
        switch (this.kind) {
            case 0: {
                boolean autoUpdate = ((Boolean) value).booleanValue();
                SignedUpdateManager controller = (SignedUpdateManager) receiver;
                // The flag is stored before any of the calls below run.
                controller.autoUpdateEnabled = autoUpdate;
                // Enabling calls launchPrompt$default with null and 7 and then maybePrompt.
                // Disabling publishes state, cancels the notification, and passes a
                // BootTunnelCoroutine to t5.w_2.p on the controller's scope.
                if (autoUpdate) {
                    SignedUpdateManager.launchPrompt$default(controller, null, 7);
                    controller.maybePrompt();
                } else {
                    controller.publishState();
                    controller.cancelNotification();
                    t5.w_2.p(controller.scope, null, null, new BootTunnelCoroutine(controller, null), 3);
                }
                return unit;
            }
            case 1: {
                r.h_2 event = (r.h_2) value;
                p0.q_2 set = (p0.q_2) receiver;
                // Only r.f_2, r.d_2 and r.k_2 events are added, whole. r.g_2, r.e_2, r.l_2 and
                // r.j_2 remove their a value, and any other r.h_2 is ignored.
                if (event instanceof r.f_2) {
                    set.add(event);
                } else if (event instanceof r.g_2) {
                    set.remove(((r.g_2) event).a);
                } else if (event instanceof r.d_2) {
                    set.add(event);
                } else if (event instanceof r.e_2) {
                    set.remove(((r.e_2) event).a);
                } else if (event instanceof r.k_2) {
                    set.add(event);
                } else if (event instanceof r.l_2) {
                    set.remove(((r.l_2) event).a);
                } else if (event instanceof r.j_2) {
                    set.remove(((r.j_2) event).a);
                }
                return unit;
            }
            case 2: {
                // send may suspend. Its COROUTINE_SUSPENDED marker is returned so the collector
                // suspends too; otherwise Unit is returned.
                Object sent = ((kotlinx.coroutines.channels.ProducerScope) receiver).send(value, continuation);
                return sent == suspended ? sent : unit;
            }
            case 3: {
                kotlin.Unit it = (kotlin.Unit) value;
                d3.b0_2 storeImpl = (d3.b0_2) receiver;
                Object currentState = storeImpl.g.q();
                // When g.q() yields a d3.c0_2, the value is skipped. Otherwise b runs with true,
                // and its suspension marker is passed back the same way.
                if (currentState instanceof d3.c0_2) {
                    return unit;
                }
                Object outcome = d3.b0_2.b(storeImpl, true, continuation);
                return outcome == suspended ? outcome : unit;
            }
            case 4: {
                kotlin.Pair pair = (kotlin.Pair) value;
                ConnectionState connectionState = (ConnectionState) pair.getFirst();
                boolean blocked = ((Boolean) pair.getSecond()).booleanValue();
                MyProxyTileService tileService = (MyProxyTileService) receiver;
                Tile tile = tileService.getQsTile();
                // A null tile leaves everything unchanged.
                if (tile != null) {
                    Intrinsics.checkNotNullParameter(connectionState, "appState");
                    // Ordinal 0 maps to UNAVAILABLE, 1, 4 and 5 to INACTIVE, and 2 and 3 to
                    // ACTIVE; anything above 5 throws t3.c_2. For example, ordinal 3 gives
                    // Tile.STATE_ACTIVE with the main_status_connected subtitle.
                    int ordinal = connectionState.ordinal();
                    TileState tileState;
                    if (ordinal == 0) {
                        tileState = TileState.UNAVAILABLE;
                    } else if (ordinal == 1) {
                        tileState = TileState.INACTIVE;
                    } else if (ordinal == 2 || ordinal == 3) {
                        tileState = TileState.ACTIVE;
                    } else if (ordinal == 4 || ordinal == 5) {
                        tileState = TileState.INACTIVE;
                    } else {
                        throw new t3.c_2(0);
                    }
                    switch (tileState.ordinal()) {
                        case 0:
                            tile.setState(Tile.STATE_UNAVAILABLE);
                            break;
                        case 1:
                            tile.setState(Tile.STATE_INACTIVE);
                            break;
                        case 2: {
                            tile.setState(Tile.STATE_ACTIVE);
                            break;
                        }
                        default:
                            throw new t3.c_2(0);
                    }
                    tile.setLabel(tileService.getString(R.string.app_name));
                    tile.setIcon(Icon.createWithResource(tileService, R.drawable.ic_tile_myproxy));
                    // setSubtitle exists from API 29 on, so older versions get state, label and
                    // icon only. blocked matters only for ordinal 5, where it picks
                    // main_status_blocked over main_status_error.
                    if (Build.VERSION.SDK_INT >= 29) {
                        int subtitle = connectionState.ordinal();
                        int res = subtitle == 0 ? R.string.main_status_unbound
                                : subtitle == 1 ? R.string.main_status_disconnected
                                : subtitle == 2 ? R.string.main_status_connecting
                                : subtitle == 3 ? R.string.main_status_connected
                                : subtitle == 4 ? R.string.main_status_disconnecting
                                : subtitle == 5 ? (blocked ? R.string.main_status_blocked : R.string.main_status_error)
                                : 0;
                        if (res == 0) {
                            throw new t3.c_2(0);
                        }
                        tile.setSubtitle(tileService.getString(res));
                    }
                    Object result;
                    // A throwable from updateTile is caught and logged by class name only, so a
                    // failed refresh does not stop collection.
                    try {
                        tile.updateTile();
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable e = u4.l_2.a(result);
                    if (e != null) {
                        tileService.logger.warn("MyProxyTileService", "failed to update the tile: " + e.getClass().getSimpleName());
                    }
                }
                return unit;
            }
            case 5: {
                float value2 = ((Number) value).floatValue();
                r1.s1 holder = (r1.s1) receiver;
                holder.d.h(value2);
                return unit;
            }
            // The value is stored in the ObjectRef before x5.a_2 is thrown with this collector, so
            // l never returns normally for this kind.
            case 6: {
                ((ObjectRef) receiver).element = value;
                throw new x5.a_2(this);
            }
            default: {
                kotlin.Unit u = (kotlin.Unit) value;
                y.n_2 target = (y.n_2) receiver;
                // Below API 34 the value is consumed and nothing else happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = target.a();
                    View targetView = target.b;
                    y.e_2.a.a(manager, targetView);
                }
                return unit;
            }
        }
    }
}
