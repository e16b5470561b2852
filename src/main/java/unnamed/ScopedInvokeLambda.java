/*
 * Takes an lj1 and an Integer. When lj1.R allows, it passes the current value of $state.colorState
 * to ColorScopes.provideColor for id 0, or to provideContentColor for any other id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvokeLambda implements Function2 {
    public final byte $id;
    public final ComposeBlock $scope;
    public final ScopeState $state;

    public ScopedInvokeLambda(ComposeBlock composeBlock, ScopeState scopeState, byte b) {
        this.$id = b;
        this.$scope = composeBlock;
        this.$state = scopeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final lj1 composer = (lj1) obj;
        final int intValue = ((Integer) obj2).intValue();
        switch (this.$id) {
            case 0:
                // R gets bit 0 of the int and whether its low two bits differ from 2, so 3 gives
                // R(1, true) and 2 gives R(0, false). When R returns false, U is called and
                // nothing is provided.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ColorScopes.provideColor(((ea0) this.$state.colorState.getValue()).a, this.$scope, composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ColorScopes.provideContentColor(((ea0) this.$state.colorState.getValue()).a, this.$scope, composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
