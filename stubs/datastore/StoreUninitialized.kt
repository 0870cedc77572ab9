// Stand-in for androidx.datastore.core.UnInitialized under a renamed name: d3.l0_2.
package datastore

typealias StoreUninitialized = d3.l0_2
