/*
 * Adapts a kotlinx.serialization element serializer to typed Java arrays. Methods that build a
 * value treat it as an ArrayList: createEmpty starts one, insert fills it, and toArray converts it
 * into an array whose component class comes from elementType. Methods that read a finished value
 * treat it as an Object[]. The descriptor is an ArrayClassDesc wrapping the element serializer's
 * descriptor.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListAdapter extends AdapterBase {

    public final KClass elementType;
    public final ArrayClassDesc typeOps;

    public ArrayListAdapter(KClass elementType, KSerializer elementSerializer) {
        super(elementSerializer);
        this.elementType = elementType;
        // Construction throws NullPointerException when the element serializer reports a null
        // descriptor.
        this.typeOps = new ArrayClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return typeOps;
    }

    @Override
    public final Object createEmpty() {
        return new ArrayList<>();
    }

    @Override
    public final int sizeOfList(Object collection) {
        return ((ArrayList) collection).size();
    }

    @Override
    public final Iterator iteratorOf(Object collection) {
        // Expects a finished array and not the ArrayList builder, so passing the builder here
        // fails with ClassCastException.
        return new ArrayIterator((Object[]) collection, (byte) 1);
    }

    @Override
    public final int sizeOfArray(Object array) {
        return ((Object[]) array).length;
    }

    @Override
    public final Object toArray(Object collection) {
        ArrayList list = (ArrayList) collection;
        // Creating the array from the element's Java class gives it that runtime component type,
        // for example String[] rather than Object[]; because it is sized exactly, list.toArray
        // fills and returns this same array.
        Class cls = JvmClassMappingKt.getJavaClass(elementType);
        Object array = Array.newInstance(cls, list.size());
        return list.toArray((Object[]) array);
    }

    /**
     * Shifts later elements right; the index must be between 0 and the current size, otherwise
     * ArrayList throws IndexOutOfBoundsException.
     */
    @Override
    public final void insert(int index, Object collection, Object element) {
        ((ArrayList) collection).add(index, element);
    }
}
