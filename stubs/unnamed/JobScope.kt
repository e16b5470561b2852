// Stand-in name for kotlinx.coroutines' CoroutineScope: the receiver a launched block gets (PointUpdateJob).
package unnamed

typealias JobScope = kotlinx.coroutines.CoroutineScope
