package unnamed

/**
 * ComposeHolders' member that records into the composer's change list (Composer.recordSideEffect:
 * an operation pushed on the recorder's operations, its argument written in the new slot), moved
 * verbatim out of ComposeHolders: the stand-in composer applies as it composes and records no
 * change list. Not built (not-built.txt); ComposeHolders builds over a stand-in recordSideEffect.
 */
class ComposeChangeListHolders {
    companion object {

        @JvmStatic
        fun recordSideEffect(effect: () -> Any?, composer: lj1) {
            val operations = composer.recorder.changeList.operations
            // The operation is pushed before its argument is set, because the argument is written
            // into that newly pushed slot.
            operations.push(OperationKinds.SIDE_EFFECT)
            ComposeInternals.setOperationArg(operations, 0, effect)
        }
    }
}
