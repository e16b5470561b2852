package unnamed;

import kotlin.UByteArray;
import kotlin.UIntArray;
import kotlin.ULongArray;
import kotlin.UShortArray;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils extends ComposeRuntime {
	public static int lastIndexOfLongs(long[] array) {
		return array.length - 1;
	}

	public static Object getOrNull(int index, Object[] array) {
		if ((index >= 0) && (index < array.length)) {
			return array[index];
		} else {
			return null;
		}
	}

	public static int indexOfElement(Object[] array, Object element) {
		if (element == null) {
			for (int i = 0; i < array.length; i++) {
				if (array[i] == null) {
					return i;
				}
			}
		} else {
			for (int i = 0; i < array.length; i++) {
				if (element.equals(array[i])) {
					return i;
				}
			}
		}
		return -1;
	}

	public static String toHexString(byte[] bytes) throws IOException {
		StringBuilder builder = new StringBuilder();
		StringBuilder sb = builder.append("");
		int i = 0;
		for (byte value : bytes) {
			i++;
			if (i > 1) {
				sb.append("");
			}
			sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
		}
		sb.append("");
		return builder.toString();
	}

	public static String joinToStringImpl(Object[] array, String separator, int flags) {
		int i = 0;
		try {
			String separatorText = (flags & 1) != 0 ? ", " : separator;
			String prefix = (flags & 2) != 0 ? "" : "innermostOf(";
			String postfix = (flags & 4) != 0 ? "" : ")";
			StringBuilder sb = new StringBuilder();
			sb.append(prefix);
			for (Object obj : array) {
				i++;
				if (i > 1) {
					sb.append(separatorText);
				}
				kotlin.text.StringsKt.appendElement(sb, obj, null);
			}
			sb.append(postfix);
			return sb.toString();
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	public static int maxOfInts(int[] array) {
		if (array.length == 0) {
			ErrorLogger.noSuchElement();
			return 0;
		}
		int max = array[0];
		for (int i = 1; i <= array.length - 1; i++) {
			int element = array[i];
			if (max < element) {
				max = element;
			}
		}
		return max;
	}

	public static int minOfInts(int[] array) {
		if (array.length == 0) {
			ErrorLogger.noSuchElement();
			return 0;
		}
		int min = array[0];
		for (int i = 1; i <= array.length - 1; i++) {
			int element = array[i];
			if (min > element) {
				min = element;
			}
		}
		return min;
	}

	public static byte[] plusBytes(byte[] array, byte[] elements) {
		byte[] result = Arrays.copyOf(array, array.length + elements.length);
		System.arraycopy(elements, 0, result, array.length, elements.length);
		return result;
	}

	public static char singleChar(char[] array) {
		if (array.length != 0) {
			if (array.length == 1) {
				return array[0];
			}
			ErrorLogger.illegalArgument("Array has more than one element.");
			return '\u0000';
		}
		ErrorLogger.noSuchElement("Array is empty.");
		return '\u0000';
	}

	public static void sortFloats(float[] array) {
		if (array.length > 1) {
			Arrays.sort(array);
		}
	}

	public static final void sortObjects(Object[] array) {
		if (array.length > 1) {
			Arrays.sort(array);
		}
	}

	public static List asSortedListOfBytes(byte[] array) {
		Byte[] byteObjects = new Byte[array.length];
		for (int i = 0; i < array.length; i++) {
			byteObjects[i] = Byte.valueOf(array[i]);
		}
		sortObjects(byteObjects);
		return Arrays.asList(byteObjects);
	}

	public static List asSortedListOfChars(char[] array) {
		Character[] charObjects = new Character[array.length];
		for (int i = 0; i < array.length; i++) {
			charObjects[i] = Character.valueOf(array[i]);
		}
		sortObjects(charObjects);
		return Arrays.asList(charObjects);
	}

	public static List asSortedListOfDoubles(double[] array) {
		Double[] doubleObjects = new Double[array.length];
		for (int i = 0; i < array.length; i++) {
			doubleObjects[i] = Double.valueOf(array[i]);
		}
		sortObjects(doubleObjects);
		return Arrays.asList(doubleObjects);
	}

	public static List asSortedListOfFloats(float[] array) {
		Float[] floatObjects = new Float[array.length];
		for (int i = 0; i < array.length; i++) {
			floatObjects[i] = Float.valueOf(array[i]);
		}
		sortObjects(floatObjects);
		return Arrays.asList(floatObjects);
	}

	public static List asSortedListOfInts(int[] array) {
		Integer[] integerObjects = new Integer[array.length];
		for (int i = 0; i < array.length; i++) {
			integerObjects[i] = Integer.valueOf(array[i]);
		}
		sortObjects(integerObjects);
		return Arrays.asList(integerObjects);
	}

	public static List asSortedListOfLongs(long[] array) {
		Long[] longObjects = new Long[array.length];
		for (int i = 0; i < array.length; i++) {
			longObjects[i] = Long.valueOf(array[i]);
		}
		sortObjects(longObjects);
		return Arrays.asList(longObjects);
	}

	public static List asSortedListOfShorts(short[] array) {
		Short[] shortObjects = new Short[array.length];
		for (int i = 0; i < array.length; i++) {
			shortObjects[i] = Short.valueOf(array[i]);
		}
		sortObjects(shortObjects);
		return Arrays.asList(shortObjects);
	}

	public static List listOfElements(Object[] array) {
		List emptyList = CollectionsKt.emptyList();
		if (array.length != 0) {
			if (array.length != 1) {
				return Arrays.asList(Arrays.copyOf(array, array.length));
			}
			return CollectionsKt.listOf(array[0]);
		}
		return emptyList;
	}

	public static List booleansToList(boolean[] array) {
		List emptyList = CollectionsKt.emptyList();
		if (array.length != 0) {
			if (array.length != 1) {
				ArrayList arrayList = new ArrayList(array.length);
				for (boolean b : array) {
					arrayList.add(Boolean.valueOf(b));
				}
				return arrayList;
			}
			return CollectionsKt.listOf(Boolean.valueOf(array[0]));
		}
		return emptyList;
	}

	public static Set toLinkedSet(Object[] array) {
		Set emptySet = SetsKt.emptySet();
		if (array.length != 0) {
			if (array.length != 1) {
				LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(array.length));
				for (Object element : array) {
					set.add(element);
				}
				return set;
			}
			return SetsKt.setOf(array[0]);
		}
		return emptySet;
	}

	public static List asFixedList(Object[] array) {
		List asList = Arrays.asList(array);
		return asList;
	}

	public static boolean containsInt(int element, int[] array) {
		int i = 0;
		while (true) {
			if (i >= array.length) {
				i = -1;
				break;
			}
			if (element == array[i]) {
				break;
			}
			i++;
		}
		return i >= 0;
	}

	public static boolean deepArrayEquals(Object[] array, Object[] other) {
		if (array == other) {
			return true;
		}
		if (array.length != other.length) {
			return false;
		}
		for (int i = 0; i < array.length; i++) {
			Object element1 = array[i];
			Object element2 = other[i];
			if (element1 == element2) {
				continue;
			}
			boolean equalsVal;
			if (element1 == null || element2 == null) {
				equalsVal = false;
			} else if ((element1 instanceof Object[]) && (element2 instanceof Object[])) {
				equalsVal = deepArrayEquals((Object[]) element1, (Object[]) element2);
			} else if ((element1 instanceof byte[]) && (element2 instanceof byte[])) {
				equalsVal = Arrays.equals((byte[]) element1, (byte[]) element2);
			} else if ((element1 instanceof short[]) && (element2 instanceof short[])) {
				equalsVal = Arrays.equals((short[]) element1, (short[]) element2);
			} else if ((element1 instanceof int[]) && (element2 instanceof int[])) {
				equalsVal = Arrays.equals((int[]) element1, (int[]) element2);
			} else if ((element1 instanceof long[]) && (element2 instanceof long[])) {
				equalsVal = Arrays.equals((long[]) element1, (long[]) element2);
			} else if ((element1 instanceof float[]) && (element2 instanceof float[])) {
				equalsVal = Arrays.equals((float[]) element1, (float[]) element2);
			} else if ((element1 instanceof double[]) && (element2 instanceof double[])) {
				equalsVal = Arrays.equals((double[]) element1, (double[]) element2);
			} else if ((element1 instanceof char[]) && (element2 instanceof char[])) {
				equalsVal = Arrays.equals((char[]) element1, (char[]) element2);
			} else if ((element1 instanceof boolean[]) && (element2 instanceof boolean[])) {
				equalsVal = Arrays.equals((boolean[]) element1, (boolean[]) element2);
			} else if ((element1 instanceof UByteArray) && (element2 instanceof UByteArray)) {
				equalsVal = Arrays.equals(((UByteArray) element1).toArray(), ((UByteArray) element2).toArray());
			} else if ((element1 instanceof UIntArray) && (element2 instanceof UIntArray)) {
				equalsVal = Arrays.equals(((UIntArray) element1).toArray(), ((UIntArray) element2).toArray());
			} else if ((element1 instanceof UShortArray) && (element2 instanceof UShortArray)) {
				equalsVal = Arrays.equals(((UShortArray) element1).toArray(), ((UShortArray) element2).toArray());
			} else if ((element1 instanceof ULongArray) && (element2 instanceof ULongArray)) {
				equalsVal = Arrays.equals(((ULongArray) element1).toArray(), ((ULongArray) element2).toArray());
			} else {
				equalsVal = element1.equals(element2);
			}
			if (!equalsVal) {
				return false;
			}
		}
		return true;
	}


	public static void copyByteRange(int targetOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
		System.arraycopy(source, startIndex, destination, targetOffset, endIndex - startIndex);
	}

	public static void copyIntRange(int targetOffset, int startIndex, int endIndex, int[] source, int[] destination) {
		System.arraycopy(source, startIndex, destination, targetOffset, endIndex - startIndex);
	}

	public static void copyObjectRange(int targetOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
		System.arraycopy(source, startIndex, destination, targetOffset, endIndex - startIndex);
	}

	public static void copyLongRange(long[] source, long[] destination, int targetOffset, int startIndex, int endIndex) {
		System.arraycopy(source, startIndex, destination, targetOffset, endIndex - startIndex);
	}

	public static void copyIntRangeDefault(int targetOffset, int endIndex, int flags, int[] source, int[] destination) {
		int start = (flags & 2) != 0 ? 0 : targetOffset;
		int end = (flags & 8) != 0 ? source.length : endIndex;
		ArrayUtils.copyIntRange(start, 0, end, source, destination);
	}

	public static void copyObjectRangeDefault(int startIndex, int endIndex, int flags, Object[] source, Object[] destination) {
		int start = (flags & 4) != 0 ? 0 : startIndex;
		int end = (flags & 8) != 0 ? source.length : endIndex;
		ArrayUtils.copyObjectRange(0, start, end, source, destination);
	}

	public static byte[] copyOfByteRange(byte[] array, int startIndex, int endIndex) {
		ComposeRuntime.checkRange(endIndex, array.length);
		byte[] result = Arrays.copyOfRange(array, startIndex, endIndex);
		return result;
	}

	public static Object[] copyOfObjectRange(Object[] array, int startIndex, int endIndex) {
		ComposeRuntime.checkRange(endIndex, array.length);
		Object[] result = Arrays.copyOfRange(array, startIndex, endIndex);
		return result;
	}

	public static void fillObjectRange(int startIndex, int endIndex, Object value, Object[] array) {
		Arrays.fill(array, startIndex, endIndex, value);
	}

	public static void fillLongs(long[] array, long value) {
		Arrays.fill(array, 0, array.length, value);
	}

	public static void fillObjects(Object[] array, Object value) {
		ArrayUtils.fillObjectRange(0, array.length, value, array);
	}

	public static ArrayList filterNotNullElements(Object[] array) {
		ArrayList element = new ArrayList();
		int length = array.length;
		int i = 0;
		while (i < length) {
			Object e = array[i];
			if (e != null) {
				element.add(e);
			}
			i++;
		}
		return element;
	}

	public static Object firstElementOrNull(Object[] array) {
		if (array.length != 0) {
			return array[0];
		}
		ErrorLogger.noSuchElement("Array is empty.");
		return null;
	}

	public static IntRange indicesOf(int[] array) {
		return new IntRange(0, array.length - 1);
	}

	// Boxes the storage as a kotlin.UShortArray, as Kotlin's UShortArray(storage) does. Its
	// constructor and box-impl are not callable from Java source, so the public static box-impl
	// is reached through a method handle.
	public static UShortArray boxUShortArray(short[] storage) {
		try {
			MethodHandle box = MethodHandles.publicLookup().findStatic(UShortArray.class, "box-impl",
					MethodType.methodType(UShortArray.class, short[].class));
			return (UShortArray) box.invokeExact(storage);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
