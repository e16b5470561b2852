@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import unnamed.mq2 as Modifier

/**
 * Compose foundation's LazyLayout, moved verbatim out of ComposeGestures.kt: its content is the
 * lazy item content cache over a SaveableStateHolder and a SubcomposeLayoutState (as
 * MemoizedLookup), the slot-table engine the stand-in lacks, so this holder stays out of the build.
 */
class LazyLayoutHolder {
    companion object {

    public fun lazyLayout(
       itemProvider: ItemProviderFactory,
       modifier: Modifier,
       prefetchState: PrefetchState,
       measurePolicy: LazyMeasurePolicy,
       composer: lj1,
       changed: Int
    ) {
       composer.startRestartGroup(1055276397)
       val dirty = (if (composer.changedInstance(itemProvider)) 4 else 2) or changed or
          (if (composer.changed(modifier)) 32 else 16) or
          (if (composer.changed(prefetchState)) 256 else 128) or
          (if (composer.changed(measurePolicy)) 2048 else 1024)
       if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
          // The lambda reads the provider through updated state, so it sees the latest provider
          // without being recreated.
          val currentItemProvider = StateUtil.rememberUpdatedState(itemProvider, composer)
          ComposeUtil.lazySaveableStateHolderProvider(
             ComposableLambdas.rememberComposableLambda(
                -933153643,
                LazyLayoutContent(prefetchState, modifier, measurePolicy, currentItemProvider, 0),
                composer
             ),
             composer,
             6
          )
       } else {
          composer.skipToGroupEnd()
       }
       val scope = composer.endRestartGroup()
       if (scope != null) {
          scope.block = LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed)
       }
    }
    }
}
