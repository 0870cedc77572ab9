package app.pages;

import app.function.ThreeArgAction;

import app.graphics.w1_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.viewmodel.MainViewModel;

import f0.p_2;

import kotlin.Unit;

import repository.BindingApi;

/**
 * Composable content of a settings row, given as the row's trailing slot (scope, composer,
 * changed). The settings page passes kind 1, the version row: it shows the version of this build,
 * the one the app reports to the device API.
 */
public final class PageContent implements ThreeArgAction {
	public final MainViewModel viewModel;
	public final int kind;

	public PageContent(MainViewModel viewModel, int kind) {
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		p_2 composer = (p_2) obj2;
		int changed = ((Number) obj3).intValue();
		// The row scope is not read, so only the composer's change bits decide whether to skip.
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Color and style are given; every other parameter keeps its default.
			w1_2.b(BindingApi.CLIENT_VERSION, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					AppTypography.caption, composer, 0, 0, 65530);
		}
		return Unit.INSTANCE;
	}
}
