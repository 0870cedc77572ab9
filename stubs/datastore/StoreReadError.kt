// Stand-in for androidx.datastore.core.ReadException under a renamed name: d3.c0_2 (error).
package datastore

typealias StoreReadError = d3.c0_2
