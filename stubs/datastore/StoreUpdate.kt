// Stand-in for androidx.datastore.core.Message.Update under a renamed name: app.datastore.UpdateMessage.
package datastore

typealias StoreUpdate = app.datastore.UpdateMessage
