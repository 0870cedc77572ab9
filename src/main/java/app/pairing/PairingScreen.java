/*
 * Draws the body of the binding screen inside a scaffold scope: a subtitle, a hint, the code
 * field, two optional message lines and the bind button, separated by fixed spacers. The code text
 * is read from observable state each time the body runs. The three callbacks are kept in composer
 * slots and rebuilt only when the view model or, for the done action, the `binding` flag reports a
 * change. A single `notBinding` value drives both the field and the button, so they are enabled or
 * disabled together.
 */
package app.pairing;

import app.common.BindReference;
import app.theme.PairingColors;
import app.theme.PairingDimens;
import app.theme.PairingTextStyles;
import app.ui.PairingComponents;
import app.ui.content.WidgetsKt;
import app.viewmodel.BindingViewModel;

import app.graphics.w1_2;

import com.zenvavan.android.R;

import app.vpn.a1_2;
import app.vpn.o2_2;
import f0.p_2;
import app.vpn.u0_2;

import kotlin.jvm.internal.Intrinsics;

import s.v_2;

import kotlin.Unit;

import z1.h0_2;

/**
 * Scaffold content for the binding screen. `binding` selects the in-progress button label and
 * disables the field and the button.
 */
public final class PairingScreen implements h5.f_2 {
    public final BindingViewModel model;
    public final boolean binding;
    /**
     * String resource id used for both the field's error text and the first message line; when it
     * is null, null text is passed to both.
     */
    public final Integer primaryTextRes;
    /**
     * Resource id for the second message line; null is passed on as null text.
     */
    public final Integer secondaryTextRes;
    /**
     * Observable state holding the code to show; it is read through getValue while drawing.
     */
    public final o2_2 pairingCode;

    public PairingScreen(BindingViewModel model, boolean binding, Integer primaryTextRes, Integer secondaryTextRes, a1_2 pairingCode) {
        this.model = model;
        this.binding = binding;
        this.primaryTextRes = primaryTextRes;
        this.secondaryTextRes = secondaryTextRes;
        this.pairingCode = pairingCode;
    }

    @Override
    public final Object c(Object scaffoldScope, Object composer, Object flags) {
        v_2 UtilityPage = (v_2) scaffoldScope;
        p_2 composer2 = (p_2) composer;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(UtilityPage, "$this$UtilityPage");
        // When the flag bits under mask 0x11 equal 16 and composer2.x() returns true, only
        // composer2.L() runs and nothing is drawn in this call.
        if ((changed & 0x11) == 16 && composer2.x()) {
            composer2.L();
        } else {
            String subtitle = s6.l_2.o0(R.string.binding_subtitle, composer2);
            h0_2 subtitleStyle = PairingTextStyles.subtitle;
            e2.k_2 medium = e2.k_2.g;
            w1_2.b(subtitle, null, PairingColors.onSurface, 0L, medium, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 196992, 1572864, 65498);
            float titleSpacing = PairingDimens.titleSpacing;
            r0.l_2 modifier = r0.l_2.a;
            // The spacer uses titleSpacing; the same modifier and spacing are used again before
            // the button.
            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.b(modifier, titleSpacing));
            String hint = s6.l_2.o0(R.string.binding_hint, composer2);
            h0_2 hintStyle = PairingTextStyles.hint;
            w1_2.b(hint, null, PairingColors.onSurfaceVariant, 0L, null, 0L, new k2.i_2(3), 0L, 0, false, 0, 0, hintStyle, composer2, 384, 1572864, 65018);
            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.b(modifier, PairingDimens.fieldSpacing));
            // The field shows whatever this state holds. Edits go through the change callback
            // below to ScreenEventHandler branch 0, which filters them before storing.
            String code = (String) this.pairingCode.getValue();
            composer2.Q(1830464721);
            BindingViewModel model = this.model;
            boolean codeChanged = composer2.h(model);
            Object rememberedCodeChange = composer2.G();
            u0_2 empty = f0.l_2.a;
            // The slot is rebuilt when h(model) reports a different model or when G() still
            // returns the marker f0.l_2.a. Otherwise the stored reference is reused, so the field
            // receives the same callback object on every call.
            if (codeChanged || rememberedCodeChange == empty) {
                // Branch 0 selects the code-filtering path in ScreenEventHandler.g. The name and
                // descriptor identify BindingViewModel.onPairingCodeChange.
                ScreenEventHandler screenEventHandler = new ScreenEventHandler(1, model, BindingViewModel.class, "onPairingCodeChange", "onPairingCodeChange(Ljava/lang/String;)V",
                        0, 0, 0);
                composer2.a0(screenEventHandler);
                rememberedCodeChange = screenEventHandler;
            }
            i5.l_2 codeChangeReference = (i5.l_2) rememberedCodeChange;
            composer2.p(false);
            h5.c_2 onCodeChange = (h5.c_2) codeChangeReference;
            composer2.Q(1830467445);
            boolean binding = this.binding;
            // Both the flag and the model are compared because SubmitCodeCallback captures each.
            // The non-short-circuit `|` makes both comparisons run every time.
            boolean doneChanged = composer2.g(binding) | composer2.h(model);
            Object rememberedDone = composer2.G();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new SubmitCodeCallback(binding, model);
                composer2.a0(rememberedDone);
            }
            h5.a_2 onDone = (h5.a_2) rememberedDone;
            composer2.p(false);
            boolean notBinding = !binding;
            composer2.Q(1830470829);
            Number primaryRes = this.primaryTextRes;
            // The same primary resource feeds the field's error text here and the first message
            // line below. Each lookup sits in its own Q(...)/p(false) pair.
            String errorText = primaryRes == null ? null : s6.l_2.o0(primaryRes.intValue(), composer2);
            composer2.p(false);
            PairingComponents.renderCodeField(code, onCodeChange, onDone, notBinding, errorText, composer2, 0);
            composer2.Q(1830475853);
            String primaryText = primaryRes == null ? null : s6.l_2.o0(primaryRes.intValue(), composer2);
            composer2.p(false);
            WidgetsKt.LabeledText(primaryText, null, 1, composer2, 384);
            composer2.Q(1830478093);
            Number secondaryRes = this.secondaryTextRes;
            String secondaryText = secondaryRes == null ? null : s6.l_2.o0(secondaryRes.intValue(), composer2);
            composer2.p(false);
            WidgetsKt.LabeledText(secondaryText, null, 2, composer2, 384);
            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.b(modifier, titleSpacing));
            // The label switches to the in-progress text whenever `binding` is true.
            String buttonText = s6.l_2.o0(binding ? R.string.binding_button_binding : R.string.binding_button, composer2);
            composer2.Q(1830487010);
            boolean bindChanged = composer2.h(model);
            Object rememberedBind = composer2.G();
            if (bindChanged || rememberedBind == empty) {
                // Wraps BindingViewModel.bind. It depends only on the model, so only h(model)
                // decides whether it is rebuilt.
                BindReference bindReference = new BindReference(0, model, BindingViewModel.class, "bind", "bind()V", 0, 0, 2);
                composer2.a0(bindReference);
                rememberedBind = bindReference;
            }
            i5.l_2 bindAction = (i5.l_2) rememberedBind;
            composer2.p(false);
            // The cached reference is cast to the no-argument callback type the button takes. The
            // button is enabled only while not binding.
            WidgetsKt.PrimaryButton(buttonText, (h5.a_2) bindAction, null, notBinding, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
