// Stand-in for androidx.datastore.core.Data under a renamed name: d3.c_2 (value).
package datastore

typealias StoreData = d3.c_2
