/*
 * After d$2, hands Z(owner).f() to h81.c0 when Z(owner).d() is false, then clears Z(owner) in
 * either case.
 */
package unnamed;

import dramerex.h81;
import dramerex.z11;
import dramerex.z11$a;

public final class PendingStateCleaner extends z11$a {

	public PendingStateCleaner(z11 holder) {
		super(holder);
	}

	public final void d() {
		d$2();
		h81 owner = (h81) this.b;
		if (!h81.Z(owner).d()) {
			h81.c0(owner, h81.Z(owner).f());
		}
		h81.Z(owner).clear();
	}
}
