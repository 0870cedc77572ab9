// Stand-in for androidx.compose.runtime.changelist.Operations.OperationArgContainer: the arguments
// a change-list operation runs with. The operations the files define read none of them.
package app.holder;

public class NodeHolder {
}
