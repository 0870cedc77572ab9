/*
 * Acts as a one-argument callback that runs one of several unrelated handlers, chosen by `branch`,
 * on the object held in the inherited field `e`. Branch 0 filters pairing-code input into a
 * BindingViewModel. Branches 1 to 4 launch a ConnectContinuation on a MainViewModel with modes 0,
 * 2, 3 and 1. Branch 5 adds a callback to a pending list, 6 moves view focus in a direction, and 7
 * passes a throwable to a u0_2. The default turns a key event into typed text or an editing
 * command and reports whether it was consumed. Any throwable leaves unchanged through `rethrow`.
 */
package app.pairing;

import app.holder.g1_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.l0_2;

import app.viewmodel.BindingStatus;
import app.viewmodel.BindingUiState;
import app.viewmodel.BindingViewModel;
import app.viewmodel.ConnectContinuation;
import app.viewmodel.MainViewModel;

import app.vpn.q1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import r1.r_2;

import app.concurrent.tasks.u0_2;
import app.concurrent.tasks.w_2;

import kotlin.Unit;

import w.c1_2;
import w.z_2;

import app.flow.t0_2;

import y0.n0_2;

import z1.g0_2;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ScreenEventHandler extends i5.l_2 implements h5.c_2 {
    public final int branch;

    /**
     * `g` never reads name or descriptor; it dispatches only on `branch`.
     */
    public ScreenEventHandler(int arity, Object receiver, Class type, String name, String descriptor, int flags, int extraFlags, int branch) {
        super(arity, receiver, type, name, descriptor, flags, extraFlags);
        this.branch = branch;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.branch) {
                case 0: {
                    String code = (String) obj;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    BindingViewModel viewModel = (BindingViewModel) e;
                    t0_2 pairingCode = viewModel.pairingCode;
                    // Keep only ASCII letters and digits, upper-cased and cut to 8 characters
                    StringBuilder builder = new StringBuilder();
                    int length = code.length();
                    for (int i = 0; i < length; i++) {
                        char ch = code.charAt(i);
                        // The upper bounds are exclusive: '{', '[' and ':' are the characters
                        // right after 'z', 'Z' and '9'. For example, "ab-12 c3x9k" keeps
                        // "ab12c3x9k".
                        if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '['
                                || '0' <= ch && ch < ':') {
                            builder.append(ch);
                        }
                    }
                    String filtered = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    // Locale.ROOT keeps the upper-casing independent of the device locale. Only
                    // ASCII letters remain at this point, so each maps to one character.
                    String upperCased = filtered.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCased, "toUpperCase(...)");
                    // For example, "ab12c3x9k" upper-cases to "AB12C3X9K" and is cut to
                    // "AB12C3X9"; input of 8 or fewer characters is kept whole.
                    String truncated = q5.j_2.f1(upperCased, 8);
                    pairingCode.i(null, truncated);
                    t0_2 uiState = viewModel.uiState;
                    // Any edit made while the status is ERROR replaces the UI state with
                    // BindingUiState(null, 7). Any other status is left as it is.
                    if (((BindingUiState) uiState.getValue()).status == BindingStatus.ERROR) {
                        uiState.i(null, new BindingUiState(null, 7));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    boolean enabled = (Boolean) obj;
                    MainViewModel viewModel = (MainViewModel) e;
                    // Runs in the scope given by l0_2.i(viewModel) with mode 0. Branches 2 to 4
                    // differ only in mode (2, 3, 1), so branch number and mode do not match one to
                    // one.
                    w_2.p(l0_2.i(viewModel), null, null, new ConnectContinuation(viewModel, enabled, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    boolean enabled = (Boolean) obj;
                    MainViewModel viewModel = (MainViewModel) e;
                    w_2.p(l0_2.i(viewModel), null, null, new ConnectContinuation(viewModel, enabled, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    boolean enabled = (Boolean) obj;
                    MainViewModel viewModel = (MainViewModel) e;
                    w_2.p(l0_2.i(viewModel), null, null, new ConnectContinuation(viewModel, enabled, null, 3), 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    boolean enabled = (Boolean) obj;
                    MainViewModel viewModel = (MainViewModel) e;
                    w_2.p(l0_2.i(viewModel), null, null, new ConnectContinuation(viewModel, enabled, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    h5.a_2 callback = (h5.a_2) obj;
                    // Expects a no-argument callback and an r_2 receiver. pendingCallbacks.b runs
                    // only when pendingCallbacks.i(callback) returns false.
                    h0.d_2 pendingCallbacks = ((r_2) e).s0_3;
                    if (!pendingCallbacks.i(callback)) {
                        pendingCallbacks.b(callback);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    int direction = ((w0.b_2) obj).a;
                    r_2 focusableView = (r_2) e;
                    boolean found;
                    // Directions 7 and 8 are never looked up and give false. Any other value must
                    // map through w0.d_2.H, or the call throws IllegalStateException.
                    if (direction != 7 && direction != 8) {
                        Number androidDirection = w0.d_2.H(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDirectionValue = androidDirection.intValue();
                        x0.d_2 focusBounds = focusableView.v();
                        Rect rect;
                        // With bounds available, the search starts from that rectangle through
                        // findNextFocusFromRect. Without them, it starts from the view's currently
                        // focused descendant.
                        if (focusBounds != null) {
                            rect = n0_2.x(focusBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View nextFocus;
                        if (rect == null) {
                            nextFocus = focusFinder.findNextFocus(focusableView, focusableView.findFocus(), androidDirectionValue);
                        } else {
                            nextFocus = focusFinder.findNextFocusFromRect(focusableView, rect, androidDirectionValue);
                        }
                        // The result comes from w0.d_2.D on the view FocusFinder chose; when no
                        // view lies in that direction, the result is false.
                        if (nextFocus != null) {
                            found = w0.d_2.D(nextFocus, androidDirectionValue, rect);
                        } else {
                            found = false;
                        }
                    } else {
                        found = false;
                    }
                    return found;
                }
                case 7: {
                    // Expects a Throwable and a u0_2 receiver; the throwable goes to l and the
                    // branch returns Unit.
                    Throwable cause = (Throwable) obj;
                    ((u0_2) e).l(cause);
                    return Unit.INSTANCE;
                }
                default: {
                    KeyEvent keyEvent = ((i1.b_2) obj).a;
                    w.t0_2 keyInput = (w.t0_2) e;
                    g1_2 undoState = keyInput.f;
                    boolean editable = keyInput.d;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    f2.a_2 typedText;
                    // Only ACTION_DOWN events whose Unicode character is not an ISO control
                    // character can produce typed text. Key-ups and control keys go on to the
                    // command check.
                    if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        z_2 deadKeys = keyInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A combining accent is remembered and applied to the next key
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The high bit is KeyCharacterMap.COMBINING_ACCENT. Masking it off
                            // leaves the accent, which is stored in deadKeys.a, and no text is
                            // produced for this key.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeys.a;
                            if (deadKey != null) {
                                deadKeys.a = null;
                                // The stored accent is cleared first, so it applies to one key
                                // only. getDeadChar returns 0 when the accent and the key do not
                                // combine, and then the plain character is used instead.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint writes one or two chars, so characters outside the
                            // Basic Multilingual Plane stay whole.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            typedText = new f2.a_2(text, 1);
                        } else {
                            typedText = null;
                        }
                    } else {
                        typedText = null;
                    }
                    if (typedText != null) {
                        // A field that is not editable reports typed text as unhandled. An insert
                        // also sets undoState.a to null.
                        if (editable) {
                            keyInput.a(v4.o_2.m(typedText));
                            undoState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (i1.c_2.P(keyEvent) == 2) {
                        // keyInput.j maps the event to a command number; 0 means no command, and
                        // the event is reported unhandled.
                        int command = keyInput.j.a(keyEvent);
                        if (command != 0) {
                            // 1 for commands that change the text, 0 for the others
                            int editsText = 1;
                            // Commands 1 to 17 and 26 to 43 set editsText to 0, while 18 to 25 and
                            // 44 to 48 leave it at 1. Any other number reaches `throw null`, which
                            // throws NullPointerException.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands with editsText 0 run even in a field that is not editable.
                            // The others run only when `editable` is true; otherwise the event is
                            // unhandled.
                            if (editsText == 0 || editable) {
                                BooleanRef consumed = new BooleanRef();
                                consumed.element = true;
                                q1_2 commandAction = new q1_2(command, keyInput, consumed);
                                f2.z_2 value;
                                // The preparer starts from the current value keyInput.c, and
                                // commandAction.g then works on it.
                                a0.t0_2 preparer = new a0.t0_2(value = keyInput.c, keyInput.g, keyInput.a.d(), undoState);
                                commandAction.g(preparer);
                                // onValueChange fires only when preparer.f differs from value.b by
                                // g0_2.a or preparer.g differs from value.a. A command that leaves
                                // both equal sends no update.
                                if (!g0_2.a(preparer.f, value.b) || !Intrinsics.areEqual(preparer.g, value.a)) {
                                    h5.c_2 onValueChange = keyInput.k;
                                    long selection = preparer.f;
                                    onValueChange.g(f2.z_2.a(value, preparer.g, selection, 4));
                                }
                                c1_2 textState = keyInput.h;
                                if (textState != null) {
                                    // textState.e is set to true after every command that runs,
                                    // whether or not the value changed.
                                    textState.e = true;
                                }
                                // The result is `consumed.element`. It starts true and keeps whatever
                                // value the command action leaves in it.
                                handled = consumed.element;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is erased, so the compiler treats the throw as unchecked and
     * `thrown` is rethrown as it is. The RuntimeException return type is never produced; it only
     * lets callers write `throw rethrow(...)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
