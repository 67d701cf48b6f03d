// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

public class ViewWrapper<T> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    /**
     * Gives null before setObject, whereas B4A's getObject throws until the object is initialized.
     */
    public T getObject() {
        return object;
    }
}
