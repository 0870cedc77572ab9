// Stand-in for androidx.datastore.core.Final under a renamed name: the one final-state class, d3.e0_2.
package app.datastore

typealias FinalState = d3.e0_2
