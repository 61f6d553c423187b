/*
 * Holds process-wide flags passed between pages; nothing stores them across starts.
 */
package state

object AppState {

    /** Set when the signed-in user has changed; the main page reloads the user and clears it. */
    var refreshUser = false
}
