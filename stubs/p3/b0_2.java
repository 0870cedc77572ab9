// Stand-in for androidx.navigation.NavController's back stack builder under its obfuscated name:
// a = addEntryToBackStack(destination, arguments, entry, restoredEntries).
package p3;

public interface b0_2 {
    void a(Object destination, android.os.Bundle arguments, h_2 entry, java.util.List restoredEntries);
}
