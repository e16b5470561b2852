// Stand-in for the ads SDK's ad slot that ResumeLambda's second body takes (its preloaded kind is
// PreloadedAdSlot).
package unnamed

open class AdSlot
