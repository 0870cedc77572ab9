// Stand-in for androidx.datastore.preferences.core.Preferences under the name the okio write scope copy uses.
package app.io.file

typealias Preferences = androidx.datastore.preferences.core.Preferences
