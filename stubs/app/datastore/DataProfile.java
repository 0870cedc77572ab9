// Stand-in for a datastore-core internal (a local of setData kept in its continuation) under a renamed name.
package app.datastore;

public final class DataProfile {
    public Object value;
}
