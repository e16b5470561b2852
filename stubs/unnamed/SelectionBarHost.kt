// Stand-in for Compose UI: the platform text toolbar host (TextToolbar), which shows the selection bar.
package unnamed

/** Shows the floating selection bar (an ActionMode) for a request. */
interface SelectionBarHost {
    suspend fun showSelectionBar(request: SelectionBarRequest)
}
