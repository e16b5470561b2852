// Stand-in for the int cell (Kotlin's Ref.IntRef) FlowCollectWrapper's kind 3 hands BoundedCollector.
package unnamed

class Counter(@JvmField var value: Int)
