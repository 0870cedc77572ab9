// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed package.
package app.flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
