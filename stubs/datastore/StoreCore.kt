// Stand-in for androidx.datastore.core.DataStoreImpl under a renamed name: the one store class, app.datastore.DataHolder.
package datastore

typealias StoreCore = app.datastore.DataHolder
