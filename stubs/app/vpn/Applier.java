// Stand-in for androidx.compose.runtime.Applier: applies node changes to a tree. The stand-in's
// composer builds its recorded tree itself (composestub), so change-list operations get an applier
// with no members.
package app.vpn;

public interface Applier {
}
