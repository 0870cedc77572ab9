// Stand-in for androidx.compose.runtime.RememberManager: collects the remembered values entering
// and leaving a composition while changes are applied. The operations the files define use none of
// its members.
package app.vpn;

public interface RememberManager {
}
