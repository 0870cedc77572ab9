/*
 * Composable slot that builds the settings-labelled text button and passes it onNavigate as its
 * click handler, caching the wrapped handler in the composer until onNavigate changes.
 */
package app.components;

import app.ui.content.ButtonVariant;

import com.zenvavan.android.R;

import kotlin.jvm.functions.Function0;

/**
 * The main page's navigation slot: a text button that opens the destination (kind 1: settings,
 * labelled main_settings).
 */
public final class NavigationSlotContent implements h5.f_2 {
    public final int kind;
    public final Function0 onNavigate;

    public NavigationSlotContent(int kind, Function0 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The branch is taken when, of the bits 0x11 in changed, only 0x10 is set and composer.x()
        // returns true; for example, changed 0x10 passes and 0x11 does not.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            String label = s6.l_2.o0(R.string.main_settings, composer);
            composer.Q(-1045712311);
            boolean invalid = composer.h(this.onNavigate);
            Object remembered = composer.G();
            // The handler wrapping onNavigate is rebuilt only when composer.h(onNavigate) returns
            // true or the cached value equals f0.l_2.a.
            if (invalid || remembered == f0.l_2.a) {
                Function0 target = this.onNavigate;
                remembered = (h5.a_2) target::invoke;
                composer.a0(remembered);
            }
            h5.a_2 onClick = (h5.a_2) remembered;
            composer.p(false);
            // TextButton: its label is the text-button variant of ButtonVariant.
            app.graphics.f1_2.d(onClick, null, true, null, null, null, n0.f_2.b(-1045710128, new ButtonVariant(label, 2), composer),
                    composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
