// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name): the app's collectors implement it,
// so they are FlowCollectors for served code.
package Z2;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
