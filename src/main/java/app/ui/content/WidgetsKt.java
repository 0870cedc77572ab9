/*
 * Builds small reusable widgets (a divider, labelled and titled boxes, buttons, a segmented choice
 * row and a screen wrapper) as static functions that share one shape. Each opens a group with
 * composer.S and a fixed key, then widens changed into an int of two-bit argument slots. It then
 * either takes the composer.L branch or emits nodes through U, l or d0, the f0.d_2.P setters and a
 * closing p(true). Last, when composer.r() is non-null, its d field gets an object holding the
 * call's arguments. Sizes, colours and text styles come from Dimens, Colors and Typography.
 */
package app.ui.content;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.pairing.PairingActionLambda;
import app.pairing.PairingContentLambda;
import app.theme.Colors;
import app.theme.Dimens;
import app.theme.Typography;
import app.util.converters.SelectLambda;

import app.graphics.a0_2;
import app.graphics.f1_2;
import app.graphics.r_2;
import app.graphics.w1_2;
import app.graphics.y_2;

import app.vpn.l1_2;
import f0.p_2;
import app.vpn.r1_2;

import java.util.Iterator;
import java.util.List;

import o1.f0_2;

import q1.l_2;

import r0.o_2;

import s.m_2;
import s.p0_2;
import s.q0_2;

import y0.n0_2;
import y0.u0_2;
import y0.u_2;

import z1.h0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetsKt {
    /**
     * Built once when the class loads, so it keeps whatever Dimens.contentSpacing held at that
     * moment.
     */
    public static final s.f_2 defaultBorder;

    static {
        float spacing = Dimens.contentSpacing;
        defaultBorder = new s.f_2(spacing, new s.g_2(2, 1));
    }

    public static final void Separator(o_2 modifier, p_2 composer, int changed) {
        composer.S(1385168293);
        // The modifier slot is 4 or 2 depending on composer.f(modifier), OR-ed with changed and
        // masked to its low two bits. Example: changed 0 and f false give 2, which allows the L
        // branch; f true gives 4 & 3 = 0, and changed 1 gives 3, and both of those emit the strip.
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The strip starts from the caller's modifier, widened by the FillElement c_2.a, sized
            // by Dimens.separatorThickness through c_2.b and filled with Colors.divider.
            m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier.f(androidx.compose.foundation.layout.c_2.a),
                    Dimens.separatorThickness), Colors.divider, n0_2.a), composer, 0);
        }
        // r() can return null, and then nothing is stored. The object put in d carries the
        // original changed, not the flags widened above.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlowInvariantCheck(changed, 0, modifier);
        }
    }

    public static final void LabeledText(String text, o_2 modifier, int lines, p_2 composer, int changed) {
        composer.S(225846104);
        // Only text is checked here; 0x30 fills the modifier slot, and lines gets no check of its
        // own. So the skip test's bit 0x80 must already be set in changed. Example: changed 0x80
        // with f false gives 0xB2, and 0xB2 & 0x93 = 0x92 = 146.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        o_2 resultModifier;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            // Only this branch keeps the caller's modifier; the emitting branch records r0.l_2.a
            // instead.
            resultModifier = modifier;
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            h0_2 style = Typography.body;
            // the box is at least as tall as the given number of text lines
            o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, dpOf(lines, composer, style), 0.0F, 2);
            f0_2 measurePolicy = m_2.e(r0.b_2.h, false);
            int compositeKey = composer.P;
            l1_2 locals = composer.m();
            o_2 materialized = r0.a_2.c(composer, boxModifier);
            l_2 factory = q1.g_2.b;
            // The emit sequence starts here. It calls l(factory) or d0() depending on composer.O,
            // then runs the setters in a fixed order. The key setter runs only when O is true or
            // G() differs from compositeKey.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            f0.d_2.P(composer, q1.g_2.e, measurePolicy);
            f0.d_2.P(composer, q1.g_2.d, locals);
            q1.f_2 setCompositeKeyHash = q1.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                a0.m_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            f0.d_2.P(composer, q1.g_2.c, materialized);
            // This Q is matched by p(false) at the end of the text block, and the U above is
            // matched by p(true) after it, in reverse order.
            composer.Q(-1520184012);
            // A null text still emits the box at its lines-based height, just with nothing inside.
            if (text != null) {
                // dirty & 0xe passes text's slot bits through unchanged, and 0x180 is added as a
                // fixed flag.
                w1_2.b(text, null, Colors.labelText, 0L, null, 0L, new k2.i_2(3), 0L, 0, false, 0, 0, style, composer,
                        dirty & 0xe | 0x180, 1572864, 65018);
            }
            composer.p(false);
            composer.p(true);
            resultModifier = r0.l_2.a;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(text, resultModifier, lines, changed);
        }
    }

    public static final void TextButton(String text, h5.a_2 onClick, o_2 modifier, long color, int textAlign, p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(660120581);
        // Text sits in bits 1-3 (4 or 2), and onClick sits in bits 4-6 (32 or 16), each set from
        // its own composer check.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        // Bit 3 of defaults means that color was not supplied. Its slot is then filled with 0xc00
        // without consulting composer.e.
        int colorDefault = defaults & 8;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0xd80;
        } else {
            dirtyWithColor = (composer.e(color) ? 2048 : 1024) | dirtyWithModifier;
        }
        // 0x2000 fills the textAlign slot, so textAlign is never checked.
        int dirtyAll = dirtyWithColor | 0x2000;
        o_2 resultModifier;
        // Mask 0x2493 tests bit 0 and the 0x2492 bits of five slots. Example: color defaulted,
        // changed 0, both checks false gives 0x12 | 0xd80 | 0x2000 = 0x2d92, and 0x2d92 & 0x2493 =
        // 0x2492 = 9362.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            composer.N();
            int dirtyFinal;
            // With bit 0 of changed set and w() false, the caller's color, textAlign and modifier
            // are kept as passed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyFinal = dirtyAll & ~0xe000;
                resultModifier = modifier;
            } else {
                // In this branch only color obeys its defaults bit. textAlign always becomes 3,
                // and the modifier always becomes r0.l_2.a.
                color = colorDefault != 0 ? Colors.textSecondary : color;
                // Clearing 0xe000 drops the textAlign slot bits before the flags are handed on.
                dirtyFinal = dirtyAll & ~0xe000;
                resultModifier = r0.l_2.a;
                textAlign = 3;
            }
            composer.q();
            // dirtyFinal >> 3 & 0xe moves onClick's slot (bits 4-6) down to bits 1-3, where f1_2.d
            // takes its first argument. Example: 0x20 >> 3 = 4.
            f1_2.d(onClick, androidx.compose.foundation.layout.c_2.d(resultModifier, Dimens.controlHeight, 0.0F, 2), false,
                    v.e_2.a(Dimens.cornerRadius), null, androidx.compose.foundation.layout.b_2.a(Dimens.contentSpacing, 2),
                    n0.f_2.b(1708667496, new TextButtonContent(text, color, textAlign), composer), composer,
                    dirtyFinal >> 3 & 0xe | 0x30c00000, 372);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // StyledContent records color and textAlign after any defaulting, so a later call sees
            // 3 and the resolved colour.
            scope.d = new StyledContent(text, onClick, resultModifier, color, textAlign, changed, defaults);
        }
    }

    public static final void TitledSection(String title, o_2 modifier, h5.e_2 action, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.S(259335837);
        int dirtyTitle = (composer.f(title) ? 4 : 2) | changed;
        // Bit 1 of defaults marks modifier as absent, and bit 2 marks action as absent. An absent
        // argument's slot is filled without a composer check.
        int modifierDefault = defaults & 2;
        int dirty;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = dirtyTitle | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirtyTitle | (composer.f(modifier) ? 32 : 16);
        }
        int actionDefault = defaults & 4;
        h5.e_2 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            currentAction = action;
        } else if ((changed & 0x180) == 0) {
            currentAction = action;
            dirty |= composer.h(action) ? 256 : 128;
        } else {
            currentAction = action;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied only when emitting. The L branch leaves an absent action as
            // whatever was passed, and TitledContent records that value.
            if (modifierDefault != 0) {
                currentModifier = r0.l_2.a;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(currentModifier.f(androidx.compose.foundation.layout.c_2.a),
                    Dimens.controlHeight, 0.0F, 2);
            // One alignment value serves both the outer box and the nested action box.
            r0.g_2 alignment = r0.b_2.d;
            f0_2 measurePolicy = m_2.e(alignment, false);
            int compositeKey = composer.P;
            l1_2 locals = composer.m();
            o_2 materialized = r0.a_2.c(composer, boxModifier);
            l_2 factory = q1.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            // The setters are kept in locals because the nested action box reuses them in the same
            // order.
            q1.f_2 setMeasurePolicy = q1.g_2.e;
            f0.d_2.P(composer, setMeasurePolicy, measurePolicy);
            q1.f_2 setLocals = q1.g_2.d;
            f0.d_2.P(composer, setLocals, locals);
            q1.f_2 setCompositeKeyHash = q1.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                a0.m_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            q1.f_2 setModifier = q1.g_2.c;
            f0.d_2.P(composer, setModifier, materialized);
            composer.Q(-379120490);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // With no action, no nested box is emitted, and only the title lands in the outer box.
            if (currentAction != null) {
                // nested box holding the optional action
                o_2 actionModifier = boxScope.a(r0.b_2.g);
                f0_2 actionPolicy = m_2.e(alignment, false);
                int actionKey = composer.P;
                l1_2 actionLocals = composer.m();
                o_2 actionMaterialized = r0.a_2.c(composer, actionModifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                f0.d_2.P(composer, setMeasurePolicy, actionPolicy);
                f0.d_2.P(composer, setLocals, actionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), actionKey)) {
                    a0.m_2.r(actionKey, composer, actionKey, setCompositeKeyHash);
                }
                f0.d_2.P(composer, setModifier, actionMaterialized);
                // dirty >> 6 & 0xe moves action's slot (bits 7-9) to bits 1-3 for its own call.
                // Example: 0x100 >> 6 = 4.
                currentAction.e(composer, dirty >> 6 & 0xe);
                // This closes the nested box's U.
                composer.p(true);
            }
            // This closes the Q(-379120490) group before the title is drawn, so the title lies
            // outside that group but inside the outer box.
            composer.p(false);
            h0_2 titleStyle = Typography.title;
            long titleColor = Colors.textPrimary;
            // The title is placed by boxScope.a(r0.b_2.h), while the action uses r0.b_2.g, both in
            // the same box.
            w1_2.b(title, boxScope.a(r0.b_2.h), titleColor, 0L, null, 0L, new k2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180, 1572864, 65016);
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledContent(title, currentModifier, currentAction, changed, defaults);
        }
    }

    public static final void PrimaryButton(String text, h5.a_2 onClick, o_2 modifier, boolean enabled, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-1953050966);
        // 0x180 fills the modifier slot with no check, and enabled gets 2048 or 1024 from
        // composer.g.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180 | (composer.g(enabled) ? 2048 : 1024);
        o_2 resultModifier;
        // 0x493 tests bit 0 plus the 0x492 bits of the text, onClick, modifier and enabled slots.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            // The button is sized from c_2.a and Dimens.controlHeight alone; the modifier argument
            // is not applied.
            o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    Dimens.controlHeight, 0.0F, 2);
            v.d_2 shape = v.e_2.a(Dimens.cornerRadius);
            long containerColor = Colors.accent;
            long contentColor = Colors.onAccent;
            long disabledContainerColor = Colors.divider;
            long disabledContentColor = Colors.textSecondary;
            y_2 colorScheme = (y_2) composer.k(a0_2.a);
            c0.o_2 defaultColors = colorScheme.K;
            // colorScheme.K is filled on first use and stored back, so later calls with the same
            // y_2 skip building it.
            if (defaultColors == null) {
                long defaultContainer = a0_2.a(colorScheme, 26);
                long defaultContent = a0_2.a(colorScheme, e0.d_2.g);
                long defaultDisabledContainer = u_2.b(a0_2.a(colorScheme, e0.d_2.b), 0.12F);
                long defaultDisabledContent = u_2.b(a0_2.a(colorScheme, e0.d_2.d), 0.38F);
                defaultColors = new c0.o_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = defaultColors;
            }
            // The four Colors values above are passed to defaultColors.a to give the colours
            // actually used.
            c0.o_2 colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // every elevation is zero; the token values are never selected
            float noElevation = 0;
            float defaultElevation = (0 & 1) != 0 ? e0.d_2.a : noElevation;
            float pressedElevation = (0 & 2) != 0 ? e0.d_2.h : noElevation;
            float focusedElevation = (0 & 4) != 0 ? e0.d_2.e : noElevation;
            float hoveredElevation = (0 & 8) != 0 ? e0.d_2.f : noElevation;
            float disabledElevation = (0x10 & 0) != 0 ? e0.d_2.c : noElevation;
            r_2 elevation = new r_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
            // The trailing 0 here, and 1 in SecondaryButton, is also handed to ChoiceContent
            // along with the button's arguments.
            n0.a_2 content = n0.f_2.b(-557414758, new ButtonVariant(text, 0), composer);
            // shifted & 0xe carries onClick's slot to bits 1-3, and shifted & 0x380 carries
            // enabled's slot from bits 10-12 to bits 7-9. Example: 2048 >> 3 = 0x100.
            int shifted = dirty >> 3;
            f1_2.b(onClick, buttonModifier, enabled, shape, colors, elevation, null, null, content, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30000000), 448);
            resultModifier = r0.l_2.a;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceContent(text, onClick, resultModifier, enabled, changed, 0);
        }
    }

    public static final void SecondaryButton(String text, h5.a_2 onClick, o_2 modifier, boolean enabled, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-188825572);
        // 0xd80 fills both the modifier and enabled slots, so enabled is never compared.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0xd80;
        o_2 resultModifier;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            v.d_2 shape = v.e_2.a(Dimens.cornerRadius);
            float borderWidth = Dimens.borderWidth;
            long borderColor = Colors.border;
            u0_2 borderBrush = new u0_2(borderColor);
            o.o_2 border = new o.o_2(borderWidth, borderBrush);
            long contentColor = Colors.textPrimary;
            long disabledContentColor = Colors.textDisabled;
            long containerColor = u_2.g;
            y_2 colorScheme = (y_2) composer.k(a0_2.a);
            // This uses its own cache, colorScheme.L, separate from the K field used by
            // PrimaryButton, and it is filled the same lazy way.
            c0.o_2 defaultColors = colorScheme.L;
            if (defaultColors == null) {
                long transparent = u_2.f;
                long defaultContent = a0_2.a(colorScheme, 26);
                long defaultDisabledContent = u_2.b(a0_2.a(colorScheme, 18), 0.38F);
                defaultColors = new c0.o_2(transparent, defaultContent, transparent, defaultDisabledContent);
                colorScheme.L = defaultColors;
            }
            // Neither modifier nor enabled is passed here. The same containerColor serves as both
            // the normal and disabled container.
            f1_2.c(onClick, shape, defaultColors.a(containerColor, contentColor, containerColor, disabledContentColor), border,
                    androidx.compose.foundation.layout.b_2.a(Dimens.buttonPadding, 2),
                    n0.f_2.b(1184959758, new ButtonVariant(text, 1), composer), composer, dirty >> 3 & 0xe | 0x30c001b0);
            resultModifier = r0.l_2.a;
            // After emitting, ChoiceContent records enabled as true whatever was passed; the L
            // branch keeps the caller's value.
            enabled = true;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceContent(text, onClick, resultModifier, enabled, changed, 1);
        }
    }

    public static final void SelectionGroup(List options, Object selected, boolean enabled, h5.c_2 onSelect, o_2 modifier,
            p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.S(-1154941457);
        // options uses composer.h and selected uses composer.f. 0x6000 fills the modifier slot.
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | 0x6000;
        o_2 defaultModifier;
        if ((dirty & 0x2493) != 9362 || !composer.x()) {
            v.d_2 shape = v.e_2.a(Dimens.cornerRadius);
            o_2 clipped = k5.a_2.w(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a), shape);
            float borderWidth = Dimens.borderWidth;
            long borderColor = Colors.border;
            u0_2 borderBrush = new u0_2(borderColor);
            o_2 rowModifier = x1.j_2.a(clipped.f(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), false, u.a_2.e);
            q0_2 rowPolicy = p0_2.a(s.h_2.a, r0.b_2.m, composer, 0);
            int rowKey = composer.P;
            l1_2 rowLocals = composer.m();
            o_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            l_2 rowFactory = q1.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.d0();
            }
            f0.d_2.P(composer, q1.g_2.e, rowPolicy);
            f0.d_2.P(composer, q1.g_2.d, rowLocals);
            q1.f_2 rowKeyHash = q1.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                a0.m_2.r(rowKey, composer, rowKey, rowKeyHash);
            }
            f0.d_2.P(composer, q1.g_2.c, rowMaterialized);
            composer.Q(958964229);
            // defaultModifier is set on every pass, including the final one. So after the loop it
            // is r0.l_2.a, and it is also the base for dividers and label padding. An empty
            // options list breaks at once and leaves an empty row.
            Iterator iterator = options.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                defaultModifier = r0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after the int counter overflows.
                if (index < 0) {
                    v4.p_2.w();
                    throw null;
                }
                // Each item must be a kotlin.Pair whose second value is a String; any other item
                // throws ClassCastException here.
                kotlin.Pair option = (kotlin.Pair) item;
                Object value = option.getFirst();
                String label = (String) option.getSecond();
                composer.Q(958964619);
                r3.i_2 rectangle = n0_2.a;
                // vertical divider between options
                if (index > 0) {
                    // Dividers go only before the second and later options, so three options give
                    // two dividers.
                    m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(defaultModifier, Dimens.borderWidth)
                            .f(androidx.compose.foundation.layout.c_2.b), Colors.border, rectangle), composer, 6);
                }
                composer.p(false);
                // Intrinsics.areEqual uses equals and accepts null. Every option equal to selected
                // is highlighted, and none is highlighted when nothing matches.
                boolean isSelected = Intrinsics.areEqual(value, selected);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Every cell gets the same weight of 1.0, so the cells split the row width
                // equally.
                o_2 cellModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(new LayoutWeightElement(1.0F,
                        true), Float.NaN, Dimens.controlHeight).f(androidx.compose.foundation.layout.c_2.b),
                        isSelected ? Colors.selectedBackground : u_2.f, rectangle);
                x1.e_2 role = new x1.e_2(3);
                composer.Q(1784593330);
                // The non-short-circuit | makes composer.h(value) run on every pass. The first
                // test is true only when onSelect's slot (0x1c00) is exactly 2048. Example: 2048
                // alone passes, while 0xC00 does not.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(value);
                Object cached = composer.G();
                if (invalid || cached == f0.l_2.a) {
                    cached = new SelectLambda(onSelect, 3, value);
                    // A new SelectLambda replaces the cached one only when the check above fails
                    // or G() returns f0.l_2.a.
                    composer.a0(cached);
                }
                h5.a_2 onClick = (h5.a_2) cached;
                composer.p(false);
                // enabled goes unchanged into every cell, so a disabled group still draws its
                // options.
                o_2 selectableModifier = r0.a_2.a(cellModifier,
                        new androidx.compose.foundation.selection.a_2(isSelected, enabled, role, onClick));
                f0_2 cellPolicy = m_2.e(r0.b_2.h, false);
                int cellKey = composer.P;
                l1_2 cellLocals = composer.m();
                o_2 cellMaterialized = r0.a_2.c(composer, selectableModifier);
                l_2 cellFactory = q1.g_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.d0();
                }
                f0.d_2.P(composer, q1.g_2.e, cellPolicy);
                f0.d_2.P(composer, q1.g_2.d, cellLocals);
                q1.f_2 cellKeyHash = q1.g_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), cellKey)) {
                    a0.m_2.r(cellKey, composer, cellKey, cellKeyHash);
                }
                f0.d_2.P(composer, q1.g_2.c, cellMaterialized);
                h0_2 style = Typography.body;
                e2.k_2 fontWeight = isSelected ? e2.k_2.g : e2.k_2.f;
                // Selection outranks enabled: a selected option uses Colors.accent even when
                // disabled, and others use textSecondary or textDisabled.
                long textColor = isSelected ? Colors.accent : enabled ? Colors.textSecondary : Colors.textDisabled;
                w1_2.b(label, androidx.compose.foundation.layout.b_2.h(defaultModifier, Dimens.contentSpacing, 0.0F, 2), textColor, 0L,
                        fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65496);
                // This closes the cell's U. The two calls after the loop then close the
                // Q(958964229) group and the row's U.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
            defaultModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingContentLambda(options, selected, enabled, onSelect, defaultModifier, changed);
        }
    }

    public static final void ScaffoldWrapper(h5.f_2 header, n0.a_2 content, p_2 composer, int changed) {
        composer.S(895578555);
        // 0x30 forces the content slot full, so the skip test depends on changed alone for bits 0
        // and 7. Example: changed 0x82 gives 0xB2 & 0x93 = 146.
        if (((changed | 0x30) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // When emitting, the header argument is replaced by ContentLambdas.emptyContent, and
            // MainScreenContent receives only content. PairingActionLambda then records
            // emptyContent.
            header = ContentLambdas.emptyContent;
            s.c_2.a(androidx.compose.foundation.layout.c_2.c, r0.b_2.e, n0.f_2.b(360414481, new MainScreenContent(content), composer),
                    composer, 3126, 4);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingActionLambda(header, content, changed);
        }
    }

    // height of the given number of lines of the style, in Dp
    public static final float dpOf(int lines, p_2 composer, h0_2 style) {
        // style must be non-null. lines is not checked, so 0 gives a height of 0 and a negative
        // value gives a negative height.
        Intrinsics.checkNotNullParameter(style, "style");
        composer.Q(-1697542954);
        // The per-line value is K of style.b.c from the l2.b_2 read through composer.k, then
        // multiplied by lines. Example: 3 lines give three times that value.
        float height = ((l2.b_2) composer.k(r1.f1_2.f)).K(style.b.c) * lines;
        composer.p(false);
        return height;
    }
}
