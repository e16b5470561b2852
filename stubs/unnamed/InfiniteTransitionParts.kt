// Stand-in joins for ComposeHolders' infinite transition (rememberInfiniteTransition /
// InfiniteTransition.animateFloat): TransitionHolder is the tree's InfiniteTransition stand-in,
// TransitionAnimation its TransitionAnimationState (SliderState), AnimationSpecValue the spec
// (SliderCallbacks), TransitionUpdate the side effect that gives it new values (Action kind 5);
// TransitionRegistration the DisposableEffect adding the animation to the transition (the
// stand-in transition keeps no list: its animations sit at their targets). recordSideEffect is
// Composer.recordSideEffect (SideEffect): the stand-in composer records no change list, so the
// effect runs at once.
package unnamed

typealias TransitionHolder = InfiniteTransition

typealias TransitionAnimation = SliderState

typealias AnimationSpecValue = SliderCallbacks

typealias TransitionUpdate = Action

class TransitionRegistration(
    @JvmField val transition: InfiniteTransition,
    @JvmField val animation: SliderState,
    kind: Byte
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = kotlinx.coroutines.DisposableHandle { }
}

fun recordSideEffect(effect: () -> Any?, composer: lj1) {
    effect()
}
