// Stand-in for androidx.compose.ui.text.input.TextInputSession under its obfuscated name: the
// session a text input service opened on its platform service.
package f2;

public final class f0_2 {
    public final r1.q0_2.Input textInputService;
    public final r1.q0_2.PlatformInput platformTextInputService;

    public f0_2(r1.q0_2.Input textInputService, r1.q0_2.PlatformInput platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }

    /** isOpen: this is still the service's current session. */
    public boolean a() {
        return textInputService.b.get() == this;
    }
}
