// Stand-in for androidx.datastore.core.InitializerApi under its obfuscated name (type only).
package d3;

public interface i_2 {
}
