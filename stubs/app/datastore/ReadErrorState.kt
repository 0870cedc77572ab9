// Stand-in for androidx.datastore.core.ReadException(readException, version) under a renamed name: d3.c0_2.
package app.datastore

typealias ReadErrorState = d3.c0_2
