// Stand-in for the JSON binding library's registrable marker: the model class a (de)serializer handles.
package t1.l.b.b;

public interface ValueTyped {
    Class<?> c();
}
