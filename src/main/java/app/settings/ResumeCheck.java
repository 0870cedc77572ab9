package app.settings;

import androidx.lifecycle.Lifecycle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.update2.SerializationConfigLambda;

import kotlin.Unit;


/**
 * Guarded navigation. Variant 0 opens settings and any other variant returns from settings. Both
 * do nothing unless the entry is current and resumed, which drops repeated or late taps.
 */
public final class ResumeCheck implements h5.Function0 {
    public final NavBackStackEntry entry;
    public final NavController navController;
    public final int variant;

    public ResumeCheck(NavController navController, NavBackStackEntry entry, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        switch(this.variant) {
            case 0: {
                // Only navigate while this entry is the resumed top of the back stack
                if(this.navController.getCurrentBackStackEntry() == this.entry && this.entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    this.navController.navigate("settings", new SerializationConfigLambda(14));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Navigates up only when "main" is not on the back stack to pop back to. "main"
                // itself is not popped.
                if(this.navController.getCurrentBackStackEntry() == this.entry && this.entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && !this.navController.popBackStack("main", false, false)) {
                    this.navController.navigateUp();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
