package com.zenvavan.android

import android.content.Context
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.compose.NavHostKt
import app.settings.AppNavGraph
import app.settings.ExpectedKeyCheck
import app.settings.SettingsComposables
import app.settings.SettingsDialogContent
import app.settings.SettingsTextContent
import app.update3.AutomaticUpdateState
import app.util.converters.SelectLambda
import f0.p_2

/**
 * The app's whole screen: a navigation host over the "binding", "main" and "settings" routes.
 * It starts at "main" when the device holds a credential and at "binding" otherwise; the start is
 * chosen once, on the first composition. The main action, which the main page runs when the
 * device turns out to be unbound and settings after a rebind, goes to "binding" in place of
 * everything on the back stack. Over the routes it shows the update prompt whenever the update
 * manager asks for confirmation.
 */
fun AppShell(composer: p_2, changed: Int) {
    composer.S(-1542337163)
    if (changed and 1 == 0 && composer.x()) {
        composer.L()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val application = context.applicationContext as MyProxyApplication
        val navController = NavHostKt.rememberNavController(composer)
        composer.Q(-1542331071)
        var startRoute = composer.G()
        if (startRoute === f0.l_2.a) {
            startRoute = if (application.credentialStore.load() != null) "main" else "binding"
            composer.a0(startRoute)
        }
        composer.p(false)
        composer.Q(-1542326384)
        val navChanged = composer.h(navController)
        var mainAction = composer.G()
        if (navChanged || mainAction === f0.l_2.a) {
            mainAction = SelectLambda(navController, 9, null)
            composer.a0(mainAction)
        }
        composer.p(false)
        composer.Q(-1542322187)
        val builderChanged = composer.h(context) or composer.h(navController) or composer.h(mainAction)
        var graph = composer.G()
        if (builderChanged || graph === f0.l_2.a) {
            graph = AppNavGraph(context, application, mainAction as SelectLambda, navController)
            composer.a0(graph)
        }
        composer.p(false)
        NavHostKt.NavHost(navController, startRoute as String, null, graph as AppNavGraph, composer, 0)
        // The update prompt, over every route: while a verified update waits for the user's
        // answer, a dialog offers to install it now or later. Dismissing it counts as later.
        val updateState = k5.a_2.z(application.signedUpdateManager.statusFlow, composer)
        composer.Q(-1542309741)
        if ((updateState.value as AutomaticUpdateState).confirmationRequested) {
            AndroidAlertDialog_androidKt.AlertDialog(
                ExpectedKeyCheck(application, updateState, 0),
                SettingsDialogContent(application, updateState, 0),
                SettingsDialogContent(application, updateState, 1),
                SettingsComposables.CONFIRMATION_TEXT,
                SettingsTextContent(updateState, 0),
                composer,
                0,
            )
        }
        composer.p(false)
    }
    composer.r()?.let { scope ->
        scope.d = { nextComposer: Any?, _: Any? ->
            AppShell(nextComposer as p_2, changed or 1)
        }
    }
}
