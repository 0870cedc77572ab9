// Stand-in for androidx.datastore.core.Final under a renamed name: d3.e0_2.
package datastore

typealias StoreFinal = d3.e0_2
