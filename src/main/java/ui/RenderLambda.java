/*
 * One Function1 class that does five different jobs, picked by kind. Each job casts the argument
 * and the five stored slots to the types it needs. Kind 0 registers an activity-result contract
 * under a key and delivers any result already waiting, kind 1 attaches a window view, and kind 2
 * passes an entry and a slice of a list to a holder. Kind 3 draws a vertical line at the
 * selection, and any other kind fills a text state. Kinds 0 and 1 return a CleanupTask that undoes
 * their work; the rest return Unit.
 */
package ui;

import android.graphics.Paint;
import android.os.Bundle;

import app.vpn.a1_2;
import app.vpn.h0_2;

import f2.t_2;
import f2.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import o2.u_2;
import o2.y_2;

import q1.d0_2;
import q1.e0_2;

import r1.f1_2;
import r1.m2_2;

import kotlin.Unit;

import w.b1_2;
import w.m0_2;
import w.r0_2;

import y.s_2;

import y0.n0_2;
import y0.q_2;
import y0.u0_2;

import z1.g0_2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.EmptyList;

public final class RenderLambda extends Lambda implements h5.Function1 {
    public final int kind;
    public final Object context;
    public final Object entries;
    public final Object key;
    public final Object holder;
    public final Object callback;

    public RenderLambda(Object context, Object entries, Object key, Object holder, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.entries = entries;
        this.key = key;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        final int kind = this.kind;
        m2_2 noValue = null;
        Unit unit = Unit.INSTANCE;
        final Object callback = this.callback;
        final Object holder = this.holder;
        final Object key = this.key;
        final Object entries = this.entries;
        final Object context = this.context;

        switch (kind) {
            case 0: {
                h0_2 effectScope = (h0_2) object;
                LauncherHolder launcherHolder = (LauncherHolder) context;
                c.l_2 registry = (c.l_2) entries;
                String str = (String) key;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) holder;
                final a1_2 state = (a1_2) callback;
                // Results go through a kind-0 ProxyAuthenticator, which sends each one to whatever
                // function state holds at that moment.
                final ProxyAuthenticator authenticator = new ProxyAuthenticator(0, state);
                Bundle keyToCallback = registry.g;
                Intrinsics.checkNotNullParameter(str, "key");
                registry.c(str);
                registry.e.put(str, new f.d_2(authenticator, contract));
                // A result parsed while no callback was registered is removed and delivered now,
                // so it reaches this callback once.
                LinkedHashMap parsedResults = registry.f_3;
                if (parsedResults.containsKey(str)) {
                    Object obj2 = parsedResults.get(str);
                    parsedResults.remove(str);
                    authenticator.dispatch(obj2);
                }
                // A raw result kept in the bundle is removed before it is parsed and delivered, so
                // a later registration under the same key does not receive it a second time.
                f.b_2 result = (f.b_2) v4.b0_2.h(str, keyToCallback);
                if (result != null) {
                    keyToCallback.remove(str);
                    int resultCode = result.d;
                    authenticator.dispatch(contract.parseResult(resultCode, result.e));
                }
                // The launcher is set only after pending results are delivered; CleanupTask kind 0
                // later relies on it being set.
                launcherHolder.launcher = new f.g_2(registry, str, contract, 1);
                return new CleanupTask(0, launcherHolder);
            }
            case 1: {
                h0_2 effectScope = (h0_2) object;
                final u_2 view = (u_2) context;
                // Adds the view to q with its own layout params r; CleanupTask kind 4, returned
                // below, reverses this.
                view.q.addView(view, view.r);
                view.i((h5.Function0) entries, (y_2) holder, (String) key, (l2.k_2) callback);
                return new CleanupTask(4, view);
            }
            case 2: {
                p3.h_2 entry = (p3.h_2) object;
                IntRef lastIndex = (IntRef) key;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((BooleanRef) context).element = true;
                ArrayList list = (ArrayList) entries;
                // Entries get consecutive slices of the list. For example, with [A, B, C] and
                // lastIndex 0, entry B gets [A, B] and lastIndex becomes 2; a later C gets [C]. An
                // entry not in the list gets an empty list and leaves lastIndex unchanged. An
                // entry placed before lastIndex would make subList throw IllegalArgumentException,
                // so entries must arrive in list order.
                int indexOf = list.indexOf(entry);
                List newEntries;
                if (indexOf != -1) {
                    int start = lastIndex.element;
                    int end = indexOf + 1;
                    newEntries = list.subList(start, end);
                    lastIndex.element = end;
                } else {
                    newEntries = EmptyList.INSTANCE;
                }
                ((p3.b0_2) holder).a(entry.e, (Bundle) callback, entry, newEntries);
                return unit;
            }
            case 3: {
                d0_2 drawScope = (d0_2) object;
                drawScope.a();
                a1.c_2 canvasScope = drawScope.d;
                float alpha = ((y.h_2) context).b.g();
                // A fully transparent alpha skips all drawing for this frame.
                if (alpha != 0.0F) {
                    t_2 offsetMapping = (t_2) entries;
                    long selection = ((z_2) key).b;
                    int rangeMarker = g0_2.c;
                    // Only the upper 32 bits of selection are used, shifted down and mapped
                    // through offsetMapping.h. If there is no layout, the rectangle is all zeros.
                    int transformed = offsetMapping.h((int) (selection >> 32));
                    b1_2 layout = ((m0_2) holder).d();
                    x0.d_2 rect;
                    if (layout != null) {
                        rect = layout.a.c(transformed);
                    } else {
                        rect = new x0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float width = drawScope.A(r0_2.a);
                    float left = rect.a;
                    // The line is centred on the rect's left edge and kept inside the canvas
                    // extent x0.f_2.d(canvasScope.f()). With width 2 (half 1) and extent 100, a
                    // left of 99.5 gives 100.5, which is clamped to 99; a left of -3 gives -2,
                    // which is below 1, so the result is 1. If the extent is narrower than the
                    // line, the lower bound wins. cursorX ends up holding the final x.
                    float cursorX = width / 2;
                    // Keep the cursor line inside the canvas bounds.
                    float x = left + cursorX;
                    float maxX = x0.f_2.d(canvasScope.f()) - cursorX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < cursorX)) {
                        cursorX = x;
                    }
                    // Both points share x and run from rect.b to rect.d, so the line is vertical.
                    long start = v4.b_2.b(cursorX, rect.b);
                    long end = v4.b_2.b(cursorX, rect.d);
                    u0_2 brush = (u0_2) callback;
                    q_2 canvas = canvasScope.d.c;
                    r2.h_2 paint = canvasScope.g;
                    // The paint is created once and cached in canvasScope.g for later frames. Each
                    // setter below runs only when its value differs, so an unchanged native Paint
                    // is not touched.
                    if (paint == null) {
                        paint = n0_2.g();
                        paint.l(1);
                        canvasScope.g = paint;
                    }
                    Paint nativePaint = (Paint) paint.b;
                    brush.a(alpha, canvasScope.f(), paint);
                    if (!Intrinsics.areEqual((y0.l_2) paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.a != 3) {
                        paint.d(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.k(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.a() != 0) {
                        paint.i(0);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    canvas.a(start, end, paint);
                }
                return unit;
            }
            default: {
                s_2 textState = (s_2) object;
                z_2 value = (z_2) context;
                y.o_2 style = ((y.c_2) entries).a;
                f2.m_2 mapping = (f2.m_2) key;
                TextController controller = (TextController) holder;
                h5.Function1 function1 = (h5.Function1) callback;
                // Copies value, mapping, controller and callback into textState. Three more fields
                // come from style, and a null style leaves all three null.
                textState.h = value;
                textState.i = mapping;
                textState.c = controller;
                textState.d = function1;
                textState.e = style != null ? style.r : null;
                textState.f = style != null ? style.s : null;
                textState.g = style != null ? (m2_2) e0_2.h(style, f1_2.q) : noValue;
                return unit;
            }
        }
    }

    /**
     * Builds a kind-1 instance. The tag goes into key and the options into holder, which are the
     * slots case 1 reads them from.
     */
    public RenderLambda(u_2 view, h5.Function0 dismissAction, y_2 options, String tag, l2.k_2 direction) {
        super(1);
        this.kind = 1;
        this.context = view;
        this.entries = dismissAction;
        this.holder = options;
        this.key = tag;
        this.callback = direction;
    }
}
