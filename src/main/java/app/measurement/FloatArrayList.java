/*
 * A growable list of primitive floats that boxes values only at the List interface. Elements live
 * in array[0..size), with spare slots past size; insertFloat and addAll grow the array, and
 * removals shift the tail left. Every mutator calls ensureMutable first, and structural changes
 * bump modCount. equals and hashCode compare raw float bits, so NaN elements match each other.
 */
package app.measurement;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractMutableList implements MutableProtoList, RandomAccess {
    /**
     * Capacity is array.length; slots from size onward do not count and may hold stale values.
     */
    public float[] array;
    public int size;

    public FloatArrayList() {
        // Starts with capacity 10 and no elements.
        this(new float[10], 0);
    }

    public FloatArrayList(float[] array, int size) {
        // The array is adopted as given, so size must not exceed array.length.
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            // Other lists fall back to the inherited comparison.
            return super.equals(obj);
        }
        FloatArrayList other = (FloatArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        float[] arr = other.array;
        for (int i = 0; i < this.size; i++) {
            // Bit comparison makes NaN equal NaN and keeps 0.0f apart from -0.0f, unlike ==.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // The same 31-based fold as List.hashCode but over raw bits, so lists equal under the
            // rule above hash alike.
            result = (result * 31) + Float.floatToIntBits(this.array[i]);
        }
        return result;
    }

    public final void addFloat(float value) {
        insertFloat(value, this.size);
    }

    public final void insertFloat(float value, int index) {
        ensureMutable();
        // index == size is allowed and appends.
        if (index >= 0 && index <= this.size) {
            if (this.size < this.array.length) {
                // There is room, so elements index..size-1 shift one slot right to open a gap.
                System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
            } else {
                // The array is full, so it grows to size*3/2+1 (10 becomes 16); head and tail are
                // copied around the gap in one pass.
                float[] newArray = new float[(((this.size * 3) / 2) + 1)];
                System.arraycopy(this.array, 0, newArray, 0, index);
                System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
                this.array = newArray;
            }
            this.array[index] = value;
            this.size++;
            this.modCount++;
            return;
        }
        // Thrown for a negative index or one past size; the message names both.
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity >= this.size) {
            // copyOf pads with zeros or truncates the spare slots; either is fine, since only the
            // first size slots count.
            return new FloatArrayList(Arrays.copyOf(this.array, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing throws ClassCastException for a non-Float and NullPointerException for null.
        insertFloat(((Float) element).floatValue(), index);
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        for (int i = 0; i < this.size; i++) {
            // The float is boxed and Float.equals compares bits, so NaN can be removed; only the
            // first match goes.
            if (obj.equals(this.array[i])) {
                // Moves size-i-1 elements left over slot i, e.g. two elements when i is 1 and size
                // is 4.
                System.arraycopy(this.array, i + 1, this.array, i, this.size - i - 1);
                this.size--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // For fromIndex 2 and toIndex 5 with size 8, the three elements from index 5 move down to
        // index 2 and size becomes 5.
        System.arraycopy(this.array, toIndex, this.array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        float newValue = (Float) element;
        ensureMutable();
        checkIndex(index);
        float floatValue = this.array[index];
        // Replacing leaves size alone, so modCount is not bumped; the old value is returned boxed.
        this.array[index] = newValue;
        return Float.valueOf(floatValue);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.array[index]);
    }

    @Override
    public final boolean addAll(Collection values) {
        ensureMutable();
        Charset charset = Internal.UTF_8;
        if (values == null) {
            throw new NullPointerException();
        } else if (!(values instanceof FloatArrayList)) {
            // Other collections take the inherited addAll path.
            return super.addAll(values);
        } else {
            FloatArrayList list = (FloatArrayList) values;
            int count = list.size;
            if (count == 0) {
                // Adding nothing returns false and leaves modCount untouched.
                return false;
            }
            int newSize = this.size;
            // Checked before adding so that size + count cannot overflow an int.
            if (Integer.MAX_VALUE - newSize < count) {
                throw new OutOfMemoryError();
            }
            newSize += count;
            if (newSize > this.array.length) {
                // Grows to exactly the new size with no spare room, so the next single insert
                // grows again.
                this.array = Arrays.copyOf(this.array, newSize);
            }
            System.arraycopy(list.array, 0, this.array, this.size, list.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
    }

    public final void checkIndex(int index) {
        // Valid indices are 0..size-1, so get, set and remove reject index == size, unlike
        // insertFloat.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        int size = this.size;
        // Produces text such as "Index:5, Size:3".
        return new StringBuilder(35).append("Index:").append(index).append(", Size:").append(size).toString();
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float value = this.array[index];
        // Removing the last element needs no shift.
        if (index < this.size - 1) {
            System.arraycopy(this.array, index + 1, this.array, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(value);
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        // An empty list that is marked immutable
        new FloatArrayList(new float[0], 0).isMutable = false;
    }
}
