// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's array pool: arrays handed back with release are handed out again by obtain).
package common;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BufferPool {
    private final List<Object> free = new ArrayList<>();

    /** An array of arrayType with at least size elements. */
    public synchronized <T> T obtain(int size, Class<T> arrayType) {
        for (Iterator<Object> it = free.iterator(); it.hasNext(); ) {
            Object array = it.next();
            if (array.getClass() == arrayType && Array.getLength(array) >= size) {
                it.remove();
                return arrayType.cast(array);
            }
        }
        return arrayType.cast(Array.newInstance(arrayType.getComponentType(), size));
    }

    public synchronized void release(Object array) {
        free.add(array);
    }
}
