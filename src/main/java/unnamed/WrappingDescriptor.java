/*
 * A list-shaped serial descriptor whose serial name comes from the subclass's getSerialName, which
 * equality, hashing, toString and index errors all read. Elements are named by their decimal index
 * and looked up by parsing that name back. Every non-negative index maps to the one shared element
 * descriptor, and negative indices are rejected.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * List-like descriptor around one element descriptor, as
 * kotlinx.serialization.internal.ListLikeDescriptor (sealed there, so Java cannot extend it):
 * kind LIST, one element per index, every element described by elementDescriptor.
 */
public abstract class WrappingDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public WrappingDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Reports 1 whatever the list length; indices above 0 still pass checkIndex, since all
        // positions share one element descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        try {
            // The inverse of getElementName, e.g. "3" gives 3; a name such as "a" surfaces as
            // IllegalArgumentException instead of NumberFormatException.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return this.elementDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass qualifies, so two subclasses with equal serial names and element
        // descriptors compare equal.
        if (!(other instanceof WrappingDescriptor)) {
            return false;
        }
        WrappingDescriptor that = (WrappingDescriptor) other;
        return this.elementDescriptor.equals(that.elementDescriptor) && getSerialName().equals(that.getSerialName());
    }

    @Override
    public final int hashCode() {
        // Built from the same two values equals compares, so equal descriptors hash alike.
        return this.elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
