// Stand-in for androidx.datastore.core.State under a renamed name: the one state class, d3.j0_2.
package datastore

typealias StoreState = d3.j0_2
