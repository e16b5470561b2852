// Stand-in for Compose UI: a request to show the text toolbar (what the selection bar offers).
package unnamed

/** A request to show the selection bar; the bar is the host's ActionMode, so nothing is read from it here. */
class SelectionBarRequest
