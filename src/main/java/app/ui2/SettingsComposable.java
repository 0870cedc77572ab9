/*
 * Three pieces of settings-screen content in one ThreeArgAction, chosen by variant. Variant 0
 * shows a battery warning text button while a boolean state is true. Variant 1 lays out a settings
 * item's two labels and an optional trailing composable. Any other variant renders the version
 * item, whose click and content are built from two flag states and a MainViewModel. Click handlers
 * stay in the composer's remembered slot and are rebuilt only when their keys change.
 */
package app.ui2;

import com.zenvavan.android.R;

import app.vpn.FlagState;
import f0.p_2;
import app.vpn.ComposerEmpty;
import app.vpn.MutableState2;

import app.function.Function2;
import app.function.Supplier;
import app.function.ThreeArgAction;

import app.feedback.FeedbackController;

import app.settings.SettingsItemScope;

import app.viewmodel.MainViewModel;
import app.viewmodel.VpnStatusViewModel;

import app.ui.content.WidgetsKt;

import app.util.ComposeUtils;

import app.theme.Tokens;

import kotlin.Unit;

import app.resources.StringResources;

import app.lambda.StateLambda;

import app.pages.PageContent;

import app.runtime.ComposableLambdas;

public final class SettingsComposable implements ThreeArgAction {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;

	public SettingsComposable(Object first, Object second, Object third, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.variant) {
			case 0: {
				p_2 composer = (p_2) obj2;
				int changed = ((Number) obj3).intValue();
				// In this variant first holds the feedback controller, second the view model and
				// third the visibility state.
				VpnStatusViewModel controller = (VpnStatusViewModel) this.second;
				FeedbackController feedback = (FeedbackController) this.first;
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else if ((Boolean) ((MutableState2) this.third).getValue()) {
					String warning = StringResources.stringResource(R.string.main_battery_warning, composer);
					long color = Tokens.warningColor;
					composer.startReplaceGroup(1107509800);
					boolean invalid = composer.changedInstance(feedback) | composer.changedInstance(controller);
					Object value = composer.rememberedValue();
					if (invalid || value == ComposerEmpty.EMPTY) {
						// BatteryWarningAction in variant 0 opens the battery-optimization
						// exemption request.
						value = new BatteryWarningAction(feedback, controller, 0);
						composer.updateRememberedValue(value);
					}
					Supplier onClick = (Supplier) value;
					composer.end(false);
					WidgetsKt.TextButton(warning, onClick, null, color, 0, composer, 0, 20);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				SettingsItemScope scope = (SettingsItemScope) obj;
				p_2 composer = (p_2) obj2;
				int changed = ((Number) obj3).intValue();
				// The scope bits are filled in when the caller left them unset: 4 if the scope
				// changed, 2 if not.
				if ((changed & 6) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if ((changed & 0x13) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Only the scope bits (mask 0xe) are passed on to the label layout.
					ComposeUtils.SettingsItemLabels(scope, (String) this.first, (String) this.second, composer, changed & 0xe);
					Function2 trailing = (Function2) this.third;
					// third may be null, in which case the item has no trailing content.
					if (trailing != null) {
						trailing.invoke(composer, 0);
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				p_2 composer = (p_2) obj2;
				int changed = ((Number) obj3).intValue();
				FlagState secondFlag = (FlagState) this.second;
				FlagState firstFlag = (FlagState) this.first;
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String title = StringResources.stringResource(R.string.settings_version, composer);
					composer.startReplaceGroup(-2049930265);
					// The click handler is rebuilt when either flag state changes.
					boolean invalid = composer.changed(firstFlag) | composer.changed(secondFlag);
					Object value = composer.rememberedValue();
					if (invalid || value == ComposerEmpty.EMPTY) {
						value = new StateLambda(firstFlag, 9, secondFlag);
						composer.updateRememberedValue(value);
					}
					Supplier onClick = (Supplier) value;
					composer.end(false);
					// The item's content is PageContent in variant 1 over the MainViewModel held
					// in third.
					ComposeUtils.SettingsItem(title, onClick, null, ComposableLambdas.rememberComposableLambda(1472663515, new PageContent((MainViewModel) this.third, 1), composer), composer, 3072, 4);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
