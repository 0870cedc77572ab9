// Stand-in for kotlinx.serialization.json.JsonElement under a renamed name: a node of the JSON
// tree an encoder writes.
package tree;

public interface Node {
}
