// Stand-in for the JSON binding library's "serialize with" annotation: names a model class's serializer.
package t1.l.b.b;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializeWith {
    Class<?> value();
}
